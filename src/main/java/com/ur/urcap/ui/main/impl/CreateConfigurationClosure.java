/*
 * Lets around advice run the configuration-creation body later; run reads the stored state as
 * instance, pose, join point, and returns the body's result.
 */
package com.ur.urcap.ui.main.impl;

import com.ur.urcap.api.domain.value.Pose;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CreateConfigurationClosure extends AroundClosure {
	public CreateConfigurationClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		return RobotMovementImpl.createPoseMovementConfigurationBody((RobotMovementImpl)state[0], (Pose)state[1], (JoinPoint)state[2]);
	}
}
