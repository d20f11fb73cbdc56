package com.ur.urcap.html.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Same state layout as GetEventTypeClosure: event object first, join point second.
 */
public class GetComponentClosure extends AroundClosure {

	public GetComponentClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		InputEventImpl inputEvent = (InputEventImpl) state[0];
		JoinPoint joinPoint = (JoinPoint) state[1];
		
		return InputEventImpl.readComponent(inputEvent, joinPoint);
	}

}
