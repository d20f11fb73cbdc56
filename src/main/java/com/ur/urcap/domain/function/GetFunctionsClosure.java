/*
 * Holds the model, filter and join point of a getFunctions call; when the around advice runs it,
 * it returns the filtered collection from getFunctionsBody.
 */
package com.ur.urcap.domain.function;

import com.ur.urcap.api.domain.util.Filter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetFunctionsClosure extends AroundClosure {
	public GetFunctionsClosure(Object[] state) {
		super(state);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		return FunctionModelImpl.getFunctionsBody((FunctionModelImpl)state[0], (Filter)state[1], (JoinPoint)state[2]);
	}
}
