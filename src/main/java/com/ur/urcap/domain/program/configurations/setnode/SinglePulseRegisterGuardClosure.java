/*
 * Bridges the outer exception layer to the register pulse guard: run ignores its args parameter,
 * casts the five state slots (factory, BooleanRegister, Time, ErrorHandler, join point) in order
 * and calls createSinglePulseRegisterGuard.
 */
package com.ur.urcap.domain.program.configurations.setnode;

import com.ur.urcap.api.domain.io.BooleanRegister;
import com.ur.urcap.api.domain.validation.ErrorHandler;
import com.ur.urcap.api.domain.value.simple.Time;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SinglePulseRegisterGuardClosure extends AroundClosure {
    public SinglePulseRegisterGuardClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return SetNodeConfigFactoryImpl.createSinglePulseRegisterGuard((SetNodeConfigFactoryImpl) state[0], (BooleanRegister) state[1], (Time) state[2], (ErrorHandler) state[3], (JoinPoint) state[4]);
    }
}
