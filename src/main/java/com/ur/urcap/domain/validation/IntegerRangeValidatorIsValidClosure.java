/*
 * Carries IntegerRangeValidator's isValid into the aspect: run reads the validator, value and join
 * point from the stored state array and boxes isValidBody's boolean with
 * Conversions.booleanObject, since run must return an Object.
 */
package com.ur.urcap.domain.validation;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class IntegerRangeValidatorIsValidClosure extends AroundClosure {
    
    public IntegerRangeValidatorIsValidClosure(java.lang.Object[] args) {
        super(args);
    }
    
    public java.lang.Object run(java.lang.Object[] args) {
        return Conversions.booleanObject(IntegerRangeValidator.isValidBody((IntegerRangeValidator)state[0], (java.lang.Integer)state[1], (org.aspectj.lang.JoinPoint)state[2]));
    }
}
