package com.ur.urcap.installation.robot;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs getRobotTypeBody. state[0] is the RobotModelImpl and state[1] is its join point.
 */
public class RobotModelImpl$RobotTypeClosure extends AroundClosure {
	public RobotModelImpl$RobotTypeClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		return RobotModelImpl.getRobotTypeBody((RobotModelImpl) state[0], (JoinPoint) state[1]);
	}
}
