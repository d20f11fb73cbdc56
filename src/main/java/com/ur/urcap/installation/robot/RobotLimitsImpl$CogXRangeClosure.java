/*
 * Closure through which UncaughtExceptionAspect runs the X center-of-gravity range body; state
 * slot 0 holds the RobotLimitsImpl and slot 1 its JoinPoint.
 */
package com.ur.urcap.installation.robot;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RobotLimitsImpl$CogXRangeClosure extends AroundClosure {
	public RobotLimitsImpl$CogXRangeClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		return RobotLimitsImpl.getCenterOfGravityXRangeBody((RobotLimitsImpl) state[0], (JoinPoint) state[1]);
	}
}
