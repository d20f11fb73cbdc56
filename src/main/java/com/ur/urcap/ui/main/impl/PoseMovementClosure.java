/*
 * Lets around advice run the pose movement request later; run reads the stored state as instance,
 * pose, callback, join point, and returns null for the void body.
 */
package com.ur.urcap.ui.main.impl;

import com.ur.urcap.api.domain.userinteraction.robot.movement.RobotMovementCallback;
import com.ur.urcap.api.domain.value.Pose;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PoseMovementClosure extends AroundClosure {
	public PoseMovementClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		RobotMovementImpl.requestUserToMoveRobotBody((RobotMovementImpl)state[0], (Pose)state[1], (RobotMovementCallback)state[2], (JoinPoint)state[3]);
		return null;
	}
}
