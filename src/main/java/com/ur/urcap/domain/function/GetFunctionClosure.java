/*
 * Holds the model, requested name and join point so the around advice can run getFunctionBody and
 * return its Function or null.
 */
package com.ur.urcap.domain.function;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetFunctionClosure extends AroundClosure {
	public GetFunctionClosure(Object[] state) {
		super(state);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		return FunctionModelImpl.getFunctionBody((FunctionModelImpl)state[0], (String)state[1], (JoinPoint)state[2]);
	}
}
