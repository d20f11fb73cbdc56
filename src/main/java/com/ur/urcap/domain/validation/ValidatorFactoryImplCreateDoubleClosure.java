/*
 * Carries createDoubleRangeValidator into the aspect: run reads the factory, two boxed Double
 * bounds and the join point from the state array, unboxes the bounds with doubleValue and returns
 * the body's validator.
 */
package com.ur.urcap.domain.validation;

import org.aspectj.runtime.internal.AroundClosure;

public class ValidatorFactoryImplCreateDoubleClosure extends AroundClosure {
    
    public ValidatorFactoryImplCreateDoubleClosure(java.lang.Object[] args) {
        super(args);
    }
    
    public java.lang.Object run(java.lang.Object[] args) {
        return ValidatorFactoryImpl.createDoubleRangeValidatorBody((ValidatorFactoryImpl)state[0], ((java.lang.Double)state[1]).doubleValue(), ((java.lang.Double)state[2]).doubleValue(), (org.aspectj.lang.JoinPoint)state[3]);
    }
}
