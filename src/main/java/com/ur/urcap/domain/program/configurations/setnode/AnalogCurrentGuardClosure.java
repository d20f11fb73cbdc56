/*
 * Bridges the outer exception layer to the analog-current guard step: run ignores its args
 * parameter, casts the five captured state slots (factory, AnalogIO, Current, ErrorHandler, join
 * point) in order and calls createAnalogCurrentGuard.
 */
package com.ur.urcap.domain.program.configurations.setnode;

import com.ur.urcap.api.domain.io.AnalogIO;
import com.ur.urcap.api.domain.validation.ErrorHandler;
import com.ur.urcap.api.domain.value.simple.Current;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AnalogCurrentGuardClosure extends AroundClosure {
    public AnalogCurrentGuardClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return SetNodeConfigFactoryImpl.createAnalogCurrentGuard((SetNodeConfigFactoryImpl) state[0], (AnalogIO) state[1], (Current) state[2], (ErrorHandler) state[3], (JoinPoint) state[4]);
    }
}
