/*
 * Holds the model, the function to remove and the join point; when the around advice runs it, the
 * boolean from removeFunctionBody is boxed with Conversions so it can pass through the Object
 * return.
 */
package com.ur.urcap.domain.function;

import com.ur.urcap.api.domain.function.Function;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class RemoveFunctionClosure extends AroundClosure {
	public RemoveFunctionClosure(Object[] state) {
		super(state);
	}
	
	public Object run(Object[] args) {
		Object[] state = super.state;
		return Conversions.booleanObject(FunctionModelImpl.removeFunctionBody((FunctionModelImpl)state[0], (Function)state[1], (JoinPoint)state[2]));
	}
}
