package com.ur.urcap.html.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs the body of getEventType for the around advice, using the {event, join point} state set up
 * by the getter.
 */
public class GetEventTypeClosure extends AroundClosure{

	public GetEventTypeClosure(Object[] state) {
		super(state);
	}

	@Override
	public Object run(Object[] args) {
		Object[] state = super.state;
		TouchEventImpl touchEvent = (TouchEventImpl)state[0];
		JoinPoint point = (JoinPoint)state[1];
		return TouchEventImpl.getEventTypeBody(touchEvent,point);
	}

}
