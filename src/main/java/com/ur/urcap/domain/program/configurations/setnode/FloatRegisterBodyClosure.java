/*
 * Bridges the not-null check layer to the float-register body: run casts state slots 0, 1 and 3 to
 * factory, FloatRegister and join point, unboxes slot 2 to a float, and calls
 * createFloatRegisterBody.
 */
package com.ur.urcap.domain.program.configurations.setnode;

import com.ur.urcap.api.domain.io.FloatRegister;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FloatRegisterBodyClosure extends AroundClosure {
    public FloatRegisterBodyClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return SetNodeConfigFactoryImpl.createFloatRegisterBody((SetNodeConfigFactoryImpl) state[0], (FloatRegister) state[1], Conversions.floatValue(state[2]), (JoinPoint) state[3]);
    }
}
