/*
 * Bridges the outer exception layer to the float-register guard step: run casts state slots 0, 1
 * and 3 to factory, FloatRegister and join point, unboxes slot 2 to a float, and calls
 * createFloatRegisterGuard.
 */
package com.ur.urcap.domain.program.configurations.setnode;

import com.ur.urcap.api.domain.io.FloatRegister;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FloatRegisterGuardClosure extends AroundClosure {
    public FloatRegisterGuardClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return SetNodeConfigFactoryImpl.createFloatRegisterGuard((SetNodeConfigFactoryImpl) state[0], (FloatRegister) state[1], Conversions.floatValue(state[2]), (JoinPoint) state[3]);
    }
}
