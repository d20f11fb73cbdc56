/*
 * Closure through which UncaughtExceptionAspect runs the recommended payload mass range body,
 * unpacking the RobotLimitsImpl from slot 0 and the JoinPoint from slot 1.
 */
package com.ur.urcap.installation.robot;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RobotLimitsImpl$PayloadMassRangeClosure extends AroundClosure {
	public RobotLimitsImpl$PayloadMassRangeClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		return RobotLimitsImpl.getPayloadMassRangeBody((RobotLimitsImpl) state[0], (JoinPoint) state[1]);
	}
}
