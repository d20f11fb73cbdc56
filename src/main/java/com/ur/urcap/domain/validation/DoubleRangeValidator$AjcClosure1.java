/*
 * When run is called, it casts state slots 0 to 2 back to DoubleRangeValidator, Double and
 * JoinPoint, calls isValidBody, and boxes the boolean result for
 * UncaughtExceptionAspect.aroundMethod.
 */
package com.ur.urcap.domain.validation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class DoubleRangeValidator$AjcClosure1 extends AroundClosure {
    public DoubleRangeValidator$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return Conversions.booleanObject(DoubleRangeValidator
                .isValidBody((DoubleRangeValidator) state[0], (Double) state[1],
                (JoinPoint) state[2]));
    }
}
