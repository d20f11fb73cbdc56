/*
 * Runs isRealRobotBody for UncaughtExceptionAspect's around advice, boxing the boolean because the
 * advice deals in Object. The state array holds the robot simulation first and its join point
 * second.
 */
package com.ur.urcap.domain.robot;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class IsRealRobotClosure extends AroundClosure {

	public IsRealRobotClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		return Conversions.booleanObject(RobotSimulationImpl.isRealRobotBody((RobotSimulationImpl)state[0], (JoinPoint)state[1]));
	}
}
