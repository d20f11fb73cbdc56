/*
 * Runs getCurrent's body for the uncaught exception aspect. run has a single branch: it casts slot
 * 0 to AnalogInputCurrentWaitNodeConfigImpl and slot 1 to JoinPoint, then calls getCurrentBody.
 */
package com.ur.urcap.domain.program.configurations.waitnode;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetCurrentClosure extends AroundClosure {
	public GetCurrentClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		return AnalogInputCurrentWaitNodeConfigImpl
			.getCurrentBody(
				((AnalogInputCurrentWaitNodeConfigImpl) state[0]),
				((JoinPoint) state[1]));
	}
}
