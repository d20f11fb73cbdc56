/*
 * Bridges the outer exception layer to the register guard step: run casts state slots 0, 1 and 3
 * to factory, BooleanRegister and join point, unboxes slot 2 to a boolean, and calls
 * createDigitalOutputRegisterGuard.
 */
package com.ur.urcap.domain.program.configurations.setnode;

import com.ur.urcap.api.domain.io.BooleanRegister;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class DigitalOutputRegisterGuardClosure extends AroundClosure {
    public DigitalOutputRegisterGuardClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return SetNodeConfigFactoryImpl.createDigitalOutputRegisterGuard((SetNodeConfigFactoryImpl) state[0], (BooleanRegister) state[1], Conversions.booleanValue(state[2]), (JoinPoint) state[3]);
    }
}
