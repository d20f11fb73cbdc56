/*
 * Packs a pose-movement-configuration request so around advice can later run the real body; run
 * ignores its args parameter and reads the stored state in fixed order: instance, configuration,
 * callback, join point.
 */
package com.ur.urcap.ui.main.impl;

import com.ur.urcap.api.domain.userinteraction.robot.movement.PoseMovementConfiguration;
import com.ur.urcap.api.domain.userinteraction.robot.movement.RobotMovementCallback;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ConfigurationMovementClosure extends AroundClosure {
	public ConfigurationMovementClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		RobotMovementImpl.requestUserToMoveRobotBody((RobotMovementImpl)state[0], (PoseMovementConfiguration)state[1], (RobotMovementCallback)state[2], (JoinPoint)state[3]);
		return null;
	}
}
