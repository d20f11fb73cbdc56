/*
 * Bridges the not-null check layer to the DigitalIO pulse body: run ignores its args parameter,
 * casts the five state slots (factory, DigitalIO, Time, ErrorHandler, join point) in order and
 * calls createSinglePulseDigitalIoBody.
 */
package com.ur.urcap.domain.program.configurations.setnode;

import com.ur.urcap.api.domain.io.DigitalIO;
import com.ur.urcap.api.domain.validation.ErrorHandler;
import com.ur.urcap.api.domain.value.simple.Time;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SinglePulseDigitalIoBodyClosure extends AroundClosure {
    public SinglePulseDigitalIoBodyClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return SetNodeConfigFactoryImpl.createSinglePulseDigitalIoBody((SetNodeConfigFactoryImpl) state[0], (DigitalIO) state[1], (Time) state[2], (ErrorHandler) state[3], (JoinPoint) state[4]);
    }
}
