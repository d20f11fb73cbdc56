package com.ur.urcap.domain.validation;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class IntegerValidatorAdapterIsValidClosure extends AroundClosure {
    
    public IntegerValidatorAdapterIsValidClosure(java.lang.Object[] args) {
        super(args);
    }
    
    /**
     * Reads the receiver, the string value and the join point from state, in the order isValid
     * packed them.
     */
    public java.lang.Object run(java.lang.Object[] args) {
        return Conversions.booleanObject(IntegerValidatorAdapter.isValidBody((IntegerValidatorAdapter)state[0], (java.lang.String)state[1], (org.aspectj.lang.JoinPoint)state[2]));
    }
}
