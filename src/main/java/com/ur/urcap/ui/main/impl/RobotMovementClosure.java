/*
 * Lets around advice run the robot-movement getter body later, reading the stored state as
 * instance, then join point.
 */
package com.ur.urcap.ui.main.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RobotMovementClosure extends AroundClosure {
	public RobotMovementClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		return UserInteractionImpl.getRobotMovementBody((UserInteractionImpl)state[0], (JoinPoint)state[1]);
	}
}
