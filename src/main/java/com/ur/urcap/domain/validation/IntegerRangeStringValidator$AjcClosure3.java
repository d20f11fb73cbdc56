/*
 * Closure handed to UncaughtExceptionAspect.aroundMethod by
 * IntegerRangeStringValidator.getMessage; run restores the three arguments from state and returns
 * getMessageBody's message.
 */
package com.ur.urcap.domain.validation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class IntegerRangeStringValidator$AjcClosure3 extends AroundClosure {
    public IntegerRangeStringValidator$AjcClosure3(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return IntegerRangeStringValidator
                .getMessageBody((IntegerRangeStringValidator) state[0], (String) state[1],
                (JoinPoint) state[2]);
    }
}
