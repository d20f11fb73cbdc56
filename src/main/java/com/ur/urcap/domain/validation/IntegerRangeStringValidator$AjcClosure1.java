/*
 * When run is called, it casts state back to the validator, string and join point, calls
 * isValidBody, and boxes the boolean result for UncaughtExceptionAspect.aroundMethod.
 */
package com.ur.urcap.domain.validation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class IntegerRangeStringValidator$AjcClosure1 extends AroundClosure {
    public IntegerRangeStringValidator$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return Conversions.booleanObject(IntegerRangeStringValidator
                .isValidBody((IntegerRangeStringValidator) state[0], (String) state[1],
                (JoinPoint) state[2]));
    }
}
