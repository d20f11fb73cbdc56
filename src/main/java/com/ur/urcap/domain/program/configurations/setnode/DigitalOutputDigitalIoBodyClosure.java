/*
 * Bridges the not-null check layer to the DigitalIO body: run casts state slots 0, 1 and 3 to
 * factory, DigitalIO and join point, unboxes slot 2 back to a boolean with Conversions, and calls
 * createDigitalOutputDigitalIoBody.
 */
package com.ur.urcap.domain.program.configurations.setnode;

import com.ur.urcap.api.domain.io.DigitalIO;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class DigitalOutputDigitalIoBodyClosure extends AroundClosure {
    public DigitalOutputDigitalIoBodyClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return SetNodeConfigFactoryImpl.createDigitalOutputDigitalIoBody((SetNodeConfigFactoryImpl) state[0], (DigitalIO) state[1], Conversions.booleanValue(state[2]), (JoinPoint) state[3]);
    }
}
