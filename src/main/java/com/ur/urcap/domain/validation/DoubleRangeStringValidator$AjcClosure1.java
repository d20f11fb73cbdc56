/*
 * When run is called, it unpacks the DoubleRangeStringValidator, input string and join point from
 * the state array, calls isValidBody with them, and boxes the boolean result. The closure is
 * handed to UncaughtExceptionAspect.aroundMethod.
 */
package com.ur.urcap.domain.validation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class DoubleRangeStringValidator$AjcClosure1 extends AroundClosure {
    public DoubleRangeStringValidator$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return Conversions.booleanObject(DoubleRangeStringValidator
                .isValidBody((DoubleRangeStringValidator) state[0], (String) state[1],
                (JoinPoint) state[2]));
    }
}
