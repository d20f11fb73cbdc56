/*
 * Carries StringLengthValidator's getMessage into the aspect: run reads the validator, value and
 * join point from the state array given at construction and returns getMessageBody's String.
 */
package com.ur.urcap.domain.validation;

import org.aspectj.runtime.internal.AroundClosure;

public class StringLengthValidatorGetMessageClosure extends AroundClosure {
    
    public StringLengthValidatorGetMessageClosure(java.lang.Object[] args) {
        super(args);
    }
    
    public java.lang.Object run(java.lang.Object[] args) {
        return StringLengthValidator.getMessageBody((StringLengthValidator)state[0], (java.lang.String)state[1], (org.aspectj.lang.JoinPoint)state[2]);
    }
}
