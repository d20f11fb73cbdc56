/*
 * Closure that lets the aspect run the relative X getter body for a captured event.
 */
package com.ur.urcap.html.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class GetRelativePosXClosure extends AroundClosure{

	public GetRelativePosXClosure(Object[] state) {
		super(state);
	}

	@Override
	public Object run(Object[] args) {		
		Object[] state = super.state;
		// The index order must match the {this, point} array built in
		// TouchEventImpl.getRelativePosX.
		TouchEventImpl touchEvent = (TouchEventImpl)state[0];
		JoinPoint point = (JoinPoint)state[1];
		return Conversions.intObject(TouchEventImpl.getRelativePosXBody(touchEvent,point));
	}

}
