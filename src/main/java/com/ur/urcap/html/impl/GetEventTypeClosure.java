package com.ur.urcap.html.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Index 0 of the state must be the InputEventImpl and index 1 the join point, or the casts fail.
 */
public class GetEventTypeClosure extends AroundClosure {

	public GetEventTypeClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		InputEventImpl inputEvent = (InputEventImpl) state[0];
		JoinPoint joinPoint = (JoinPoint) state[1];
		
		return InputEventImpl.readEventType(inputEvent, joinPoint);
	}

}
