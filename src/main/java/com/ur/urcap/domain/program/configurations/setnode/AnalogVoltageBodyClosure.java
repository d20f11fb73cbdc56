/*
 * Bridges the not-null check layer to the analog-voltage body: run ignores its args parameter,
 * casts the five captured state slots (factory, AnalogIO, Voltage, ErrorHandler, join point) in
 * order and calls createAnalogVoltageBody.
 */
package com.ur.urcap.domain.program.configurations.setnode;

import com.ur.urcap.api.domain.io.AnalogIO;
import com.ur.urcap.api.domain.validation.ErrorHandler;
import com.ur.urcap.api.domain.value.simple.Voltage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AnalogVoltageBodyClosure extends AroundClosure {
    public AnalogVoltageBodyClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return SetNodeConfigFactoryImpl.createAnalogVoltageBody((SetNodeConfigFactoryImpl) state[0], (AnalogIO) state[1], (Voltage) state[2], (ErrorHandler) state[3], (JoinPoint) state[4]);
    }
}
