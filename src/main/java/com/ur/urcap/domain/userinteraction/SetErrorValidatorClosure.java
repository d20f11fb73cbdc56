/*
 * Closure the uncaught-exception advice proceeds into for setErrorValidator; run unpacks the
 * three-slot state and returns the result of doSetErrorValidator, which is the receiver.
 */
package com.ur.urcap.domain.userinteraction;

import com.ur.urcap.api.domain.userinteraction.inputvalidation.InputValidator;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

@SuppressWarnings("all")
public class SetErrorValidatorClosure extends AroundClosure {
    public SetErrorValidatorClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return KeyboardTextInputImpl.doSetErrorValidator((KeyboardTextInputImpl) state[0], (InputValidator) state[1], (JoinPoint) state[2]);
    }
}
