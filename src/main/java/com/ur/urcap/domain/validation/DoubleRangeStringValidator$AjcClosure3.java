/*
 * Closure passed to UncaughtExceptionAspect.aroundMethod by DoubleRangeStringValidator.getMessage;
 * run reads the validator, string and join point from state slots 0 to 2 and returns
 * getMessageBody's text.
 */
package com.ur.urcap.domain.validation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DoubleRangeStringValidator$AjcClosure3 extends AroundClosure {
    public DoubleRangeStringValidator$AjcClosure3(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return DoubleRangeStringValidator
                .getMessageBody((DoubleRangeStringValidator) state[0], (String) state[1],
                (JoinPoint) state[2]);
    }
}
