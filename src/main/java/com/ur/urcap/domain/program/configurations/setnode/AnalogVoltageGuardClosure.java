/*
 * Bridges the outer exception layer to the analog-voltage guard step: run ignores its args
 * parameter, casts the five captured state slots (factory, AnalogIO, Voltage, ErrorHandler, join
 * point) in order and calls createAnalogVoltageGuard.
 */
package com.ur.urcap.domain.program.configurations.setnode;

import com.ur.urcap.api.domain.io.AnalogIO;
import com.ur.urcap.api.domain.validation.ErrorHandler;
import com.ur.urcap.api.domain.value.simple.Voltage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AnalogVoltageGuardClosure extends AroundClosure {
    public AnalogVoltageGuardClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return SetNodeConfigFactoryImpl.createAnalogVoltageGuard((SetNodeConfigFactoryImpl) state[0], (AnalogIO) state[1], (Voltage) state[2], (ErrorHandler) state[3], (JoinPoint) state[4]);
    }
}
