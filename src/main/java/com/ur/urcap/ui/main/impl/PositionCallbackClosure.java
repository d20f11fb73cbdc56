/*
 * Lets around advice run the position request that takes a RobotPositionCallback; run reads the
 * stored state as instance, callback, join point, and returns null.
 */
package com.ur.urcap.ui.main.impl;

import com.ur.urcap.api.domain.userinteraction.RobotPositionCallback;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PositionCallbackClosure extends AroundClosure {
	public PositionCallbackClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		UserInteractionImpl.getUserDefinedRobotPositionBody((UserInteractionImpl)state[0], (RobotPositionCallback)state[1], (JoinPoint)state[2]);
		return null;
	}
}
