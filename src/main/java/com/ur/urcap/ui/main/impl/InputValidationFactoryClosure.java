/*
 * Lets around advice run the input-validation-factory lookup later, reading the stored state as
 * instance, then join point, and returning the body's factory.
 */
package com.ur.urcap.ui.main.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InputValidationFactoryClosure extends AroundClosure {
	public InputValidationFactoryClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		return UserInteractionImpl.getInputValidationFactoryBody((UserInteractionImpl)state[0], (JoinPoint)state[1]);
	}
}
