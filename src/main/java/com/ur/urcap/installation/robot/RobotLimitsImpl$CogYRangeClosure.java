/*
 * Closure through which UncaughtExceptionAspect runs the Y center-of-gravity range body; state
 * slot 0 holds the RobotLimitsImpl and slot 1 its JoinPoint.
 */
package com.ur.urcap.installation.robot;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RobotLimitsImpl$CogYRangeClosure extends AroundClosure {
	public RobotLimitsImpl$CogYRangeClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		return RobotLimitsImpl.getCenterOfGravityYRangeBody((RobotLimitsImpl) state[0], (JoinPoint) state[1]);
	}
}
