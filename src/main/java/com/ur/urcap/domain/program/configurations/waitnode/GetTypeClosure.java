package com.ur.urcap.domain.program.configurations.waitnode;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Closure that replays getType's body for the uncaught exception aspect. Every caller puts its
 * instance in state slot 0 and the join point in slot 1; the instance's type picks the body.
 */
public class GetTypeClosure extends AroundClosure {
	public GetTypeClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		// Slot 0 holds the input instance and slot 1 the join point.
		Object[] state = super.state;
		if (state[0] instanceof FloatRegisterInputImpl) {
			return FloatRegisterInputImpl.getTypeBody((FloatRegisterInputImpl) state[0], (JoinPoint) state[1]);
		}
		if (state[0] instanceof UnresolvedDigitalInputImpl) {
			// Casts state[0] to the selection and state[1] to its join point, the order set in
			// getType.
			return UnresolvedDigitalInputImpl.getTypeBody((UnresolvedDigitalInputImpl)state[0], (JoinPoint)state[1]);
		}
		return AnalogInputImpl
			.getTypeBody(
				((AnalogInputImpl) state[0]), ((JoinPoint) state[1]));
	}
}
