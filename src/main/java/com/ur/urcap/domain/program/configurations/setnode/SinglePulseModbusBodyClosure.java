/*
 * Bridges the not-null check layer to the Modbus pulse body: run ignores its args parameter, casts
 * the five state slots (factory, ModbusIO, Time, ErrorHandler, join point) in order and calls
 * createSinglePulseModbusBody.
 */
package com.ur.urcap.domain.program.configurations.setnode;

import com.ur.urcap.api.domain.io.ModbusIO;
import com.ur.urcap.api.domain.validation.ErrorHandler;
import com.ur.urcap.api.domain.value.simple.Time;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SinglePulseModbusBodyClosure extends AroundClosure {
    public SinglePulseModbusBodyClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return SetNodeConfigFactoryImpl.createSinglePulseModbusBody((SetNodeConfigFactoryImpl) state[0], (ModbusIO) state[1], (Time) state[2], (ErrorHandler) state[3], (JoinPoint) state[4]);
    }
}
