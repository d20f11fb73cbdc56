/*
 * Bridges the outer exception layer to the DigitalIO pulse guard: run ignores its args parameter,
 * casts the five state slots (factory, DigitalIO, Time, ErrorHandler, join point) in order and
 * calls createSinglePulseDigitalIoGuard.
 */
package com.ur.urcap.domain.program.configurations.setnode;

import com.ur.urcap.api.domain.io.DigitalIO;
import com.ur.urcap.api.domain.validation.ErrorHandler;
import com.ur.urcap.api.domain.value.simple.Time;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SinglePulseDigitalIoGuardClosure extends AroundClosure {
    public SinglePulseDigitalIoGuardClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return SetNodeConfigFactoryImpl.createSinglePulseDigitalIoGuard((SetNodeConfigFactoryImpl) state[0], (DigitalIO) state[1], (Time) state[2], (ErrorHandler) state[3], (JoinPoint) state[4]);
    }
}
