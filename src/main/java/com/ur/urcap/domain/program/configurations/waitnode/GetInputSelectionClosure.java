/*
 * Runs getInputSelection's body for the uncaught exception aspect, taking the instance from state
 * slot 0 and the join point from slot 1. A FloatRegisterInputWaitNodeConfigImpl uses its own body,
 * and any other instance is cast to AnalogInputCurrentWaitNodeConfigImpl.
 */
package com.ur.urcap.domain.program.configurations.waitnode;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetInputSelectionClosure extends AroundClosure {
	public GetInputSelectionClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		if (state[0] instanceof FloatRegisterInputWaitNodeConfigImpl) {
			return FloatRegisterInputWaitNodeConfigImpl.getInputSelectionBody((FloatRegisterInputWaitNodeConfigImpl) state[0], (JoinPoint) state[1]);
		}
		return AnalogInputCurrentWaitNodeConfigImpl
			.getInputSelectionBody(
				((AnalogInputCurrentWaitNodeConfigImpl) state[0]),
				((JoinPoint) state[1]));
	}
}
