package com.ur.urcap.installation.robot;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs getRobotLimitsBody. state[0] is the RobotModelImpl and state[1] is its join point.
 */
public class RobotModelImpl$RobotLimitsClosure extends AroundClosure {
	public RobotModelImpl$RobotLimitsClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		return RobotModelImpl.getRobotLimitsBody((RobotModelImpl) state[0], (JoinPoint) state[1]);
	}
}
