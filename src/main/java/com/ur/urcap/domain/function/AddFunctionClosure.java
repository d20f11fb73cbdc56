/*
 * Holds the model, name, argument names and join point of an addFunction call, so the around
 * advice can later run addFunctionBody with them.
 */
package com.ur.urcap.domain.function;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AddFunctionClosure extends AroundClosure {
	public AddFunctionClosure(Object[] state) {
		super(state);
	}

	public Object run(Object[] args) throws Throwable {
		Object[] state = super.state;
		return FunctionModelImpl.addFunctionBody((FunctionModelImpl)state[0], (String)state[1], (String[])state[2], (JoinPoint)state[3]);
	}
}
