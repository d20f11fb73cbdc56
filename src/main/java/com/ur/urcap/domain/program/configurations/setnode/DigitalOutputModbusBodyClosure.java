/*
 * Bridges the not-null check layer to the Modbus body: run casts state slots 0, 1 and 3 to
 * factory, ModbusIO and join point, unboxes slot 2 to a boolean, and calls
 * createDigitalOutputModbusBody.
 */
package com.ur.urcap.domain.program.configurations.setnode;

import com.ur.urcap.api.domain.io.ModbusIO;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class DigitalOutputModbusBodyClosure extends AroundClosure {
    public DigitalOutputModbusBodyClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return SetNodeConfigFactoryImpl.createDigitalOutputModbusBody((SetNodeConfigFactoryImpl) state[0], (ModbusIO) state[1], Conversions.booleanValue(state[2]), (JoinPoint) state[3]);
    }
}
