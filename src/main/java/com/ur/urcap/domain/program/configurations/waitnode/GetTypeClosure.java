package com.ur.urcap.domain.program.configurations.waitnode;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Closure that replays getType's body for the uncaught exception aspect.
 */
public class GetTypeClosure extends AroundClosure {
	public GetTypeClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		// Slot 0 holds the input instance and slot 1 the join point.
		Object[] state = super.state;
		return AnalogInputImpl
			.getTypeBody(
				((AnalogInputImpl) state[0]), ((JoinPoint) state[1]));
	}
}
