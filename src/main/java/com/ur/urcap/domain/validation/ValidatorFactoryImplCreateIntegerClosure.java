/*
 * Carries createIntegerRangeValidator into the aspect: run reads the factory, two boxed Integer
 * bounds and the join point from the state array, unboxes the bounds with intValue and returns the
 * body's validator.
 */
package com.ur.urcap.domain.validation;

import org.aspectj.runtime.internal.AroundClosure;

public class ValidatorFactoryImplCreateIntegerClosure extends AroundClosure {
    
    public ValidatorFactoryImplCreateIntegerClosure(java.lang.Object[] args) {
        super(args);
    }
    
    public java.lang.Object run(java.lang.Object[] args) {
        return ValidatorFactoryImpl.createIntegerRangeValidatorBody((ValidatorFactoryImpl)state[0], ((java.lang.Integer)state[1]).intValue(), ((java.lang.Integer)state[2]).intValue(), (org.aspectj.lang.JoinPoint)state[3]);
    }
}
