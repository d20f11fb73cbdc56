/*
 * Runs getInput's body for the uncaught exception aspect and chooses the body by the class of the
 * instance in state slot 0. A FloatRegisterInputImpl goes to its own body; anything else is cast
 * to AnalogInputImpl.
 */
package com.ur.urcap.domain.program.configurations.waitnode;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetInputClosure extends AroundClosure {
	public GetInputClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		if (state[0] instanceof FloatRegisterInputImpl) {
			return FloatRegisterInputImpl.getInputBody((FloatRegisterInputImpl) state[0], (JoinPoint) state[1]);
		}
		return AnalogInputImpl
			.getInputBody(
				((AnalogInputImpl) state[0]), ((JoinPoint) state[1]));
	}
}
