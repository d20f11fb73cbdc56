package com.ur.urcap.domain.program.configurations.waitnode;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetTypeClosure extends AroundClosure {

	public GetTypeClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		// Casts state[0] to the selection and state[1] to its join point, the order set in
		// getType.
		return UnresolvedDigitalInputImpl.getTypeBody((UnresolvedDigitalInputImpl)state[0], (JoinPoint)state[1]);
	}
}
