/*
 * Bridges the not-null check layer to the register body: run casts state slots 0, 1 and 3 to
 * factory, BooleanRegister and join point, unboxes slot 2 to a boolean, and calls
 * createDigitalOutputRegisterBody.
 */
package com.ur.urcap.domain.program.configurations.setnode;

import com.ur.urcap.api.domain.io.BooleanRegister;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class DigitalOutputRegisterBodyClosure extends AroundClosure {
    public DigitalOutputRegisterBodyClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return SetNodeConfigFactoryImpl.createDigitalOutputRegisterBody((SetNodeConfigFactoryImpl) state[0], (BooleanRegister) state[1], Conversions.booleanValue(state[2]), (JoinPoint) state[3]);
    }
}
