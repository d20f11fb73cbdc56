package com.ur.urcap.html.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Index 0 of the state must be the event (an InputEventImpl or a TouchEventImpl) and index 1 the
 * join point; the event's type picks the body of getEventType to run.
 */
public class GetEventTypeClosure extends AroundClosure {

	public GetEventTypeClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		if (state[0] instanceof TouchEventImpl) {
			TouchEventImpl touchEvent = (TouchEventImpl)state[0];
			JoinPoint point = (JoinPoint)state[1];
			return TouchEventImpl.getEventTypeBody(touchEvent,point);
		}
		InputEventImpl inputEvent = (InputEventImpl) state[0];
		JoinPoint joinPoint = (JoinPoint) state[1];
		
		return InputEventImpl.readEventType(inputEvent, joinPoint);
	}

}
