/*
 * Closure that DoubleRangeValidator.getMessage passes to UncaughtExceptionAspect.aroundMethod; run
 * rebuilds the arguments from state and returns getMessageBody's message.
 */
package com.ur.urcap.domain.validation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DoubleRangeValidator$AjcClosure3 extends AroundClosure {
    public DoubleRangeValidator$AjcClosure3(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return DoubleRangeValidator
                .getMessageBody((DoubleRangeValidator) state[0], (Double) state[1],
                (JoinPoint) state[2]);
    }
}
