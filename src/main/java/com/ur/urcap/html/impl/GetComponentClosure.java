package com.ur.urcap.html.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Same state layout as GetEventTypeClosure: event object first, join point second. The event's
 * type picks the body of getComponent to run.
 */
public class GetComponentClosure extends AroundClosure {

	public GetComponentClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		if (state[0] instanceof TouchEventImpl) {
			TouchEventImpl touchEvent = (TouchEventImpl)state[0];
			JoinPoint point = (JoinPoint)state[1];		
			return TouchEventImpl.getComponentBody(touchEvent,point);
		}
		InputEventImpl inputEvent = (InputEventImpl) state[0];
		JoinPoint joinPoint = (JoinPoint) state[1];
		
		return InputEventImpl.readComponent(inputEvent, joinPoint);
	}

}
