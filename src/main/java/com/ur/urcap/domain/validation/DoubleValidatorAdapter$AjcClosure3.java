/*
 * Closure for DoubleValidatorAdapter.getMessage; run casts the three state slots back and returns
 * getMessageBody's text to the aspect.
 */
package com.ur.urcap.domain.validation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DoubleValidatorAdapter$AjcClosure3 extends AroundClosure {
    public DoubleValidatorAdapter$AjcClosure3(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return DoubleValidatorAdapter
                .getMessageBody((DoubleValidatorAdapter) state[0], (String) state[1],
                (JoinPoint) state[2]);
    }
}
