/*
 * Runs getConfigType's body for the uncaught exception aspect, reading the instance from state
 * slot 0 and the join point from slot 1. A TimeWaitNodeConfigImpl goes to its own body, and every
 * other instance is cast to AnalogInputCurrentWaitNodeConfigImpl.
 */
package com.ur.urcap.domain.program.configurations.waitnode;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetConfigTypeClosure extends AroundClosure {
	public GetConfigTypeClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		if (state[0] instanceof TimeWaitNodeConfigImpl) {
			return TimeWaitNodeConfigImpl.getConfigTypeBody((TimeWaitNodeConfigImpl)state[0], (JoinPoint)state[1]);
		}
		return AnalogInputCurrentWaitNodeConfigImpl
			.getConfigTypeBody(
				((AnalogInputCurrentWaitNodeConfigImpl) state[0]),
				((JoinPoint) state[1]));
	}
}
