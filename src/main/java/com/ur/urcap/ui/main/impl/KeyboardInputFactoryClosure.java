/*
 * Lets around advice run the keyboard-input-factory lookup later, reading the stored state as
 * instance, then join point, and returning the body's factory.
 */
package com.ur.urcap.ui.main.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class KeyboardInputFactoryClosure extends AroundClosure {
	public KeyboardInputFactoryClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		return UserInteractionImpl.getKeyboardInputFactoryBody((UserInteractionImpl)state[0], (JoinPoint)state[1]);
	}
}
