/*
 * Bridges the outer exception layer to the DigitalIO guard step: run casts state slots 0, 1 and 3
 * to factory, DigitalIO and join point, unboxes slot 2 to a boolean, and calls
 * createDigitalOutputDigitalIoGuard.
 */
package com.ur.urcap.domain.program.configurations.setnode;

import com.ur.urcap.api.domain.io.DigitalIO;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class DigitalOutputDigitalIoGuardClosure extends AroundClosure {
    public DigitalOutputDigitalIoGuardClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return SetNodeConfigFactoryImpl.createDigitalOutputDigitalIoGuard((SetNodeConfigFactoryImpl) state[0], (DigitalIO) state[1], Conversions.booleanValue(state[2]), (JoinPoint) state[3]);
    }
}
