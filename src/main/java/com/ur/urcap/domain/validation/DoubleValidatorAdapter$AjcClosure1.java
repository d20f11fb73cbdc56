/*
 * When run is called, it restores the adapter, input string and join point from state and boxes
 * isValidBody's boolean for UncaughtExceptionAspect.aroundMethod.
 */
package com.ur.urcap.domain.validation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class DoubleValidatorAdapter$AjcClosure1 extends AroundClosure {
    public DoubleValidatorAdapter$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return Conversions.booleanObject(DoubleValidatorAdapter
                .isValidBody((DoubleValidatorAdapter) state[0], (String) state[1],
                (JoinPoint) state[2]));
    }
}
