package com.ur.urcap.installation.robot;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs getRobotSeriesBody. state[0] is the RobotModelImpl and state[1] is its join point.
 */
public class RobotModelImpl$RobotSeriesClosure extends AroundClosure {
	public RobotModelImpl$RobotSeriesClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		return RobotModelImpl.getRobotSeriesBody((RobotModelImpl) state[0], (JoinPoint) state[1]);
	}
}
