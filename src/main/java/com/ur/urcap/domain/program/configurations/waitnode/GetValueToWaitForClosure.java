/*
 * Bridges the float getter through UncaughtExceptionAspect: run reads the config and join point
 * from state, calls the body, and boxes the primitive float with Conversions.floatObject because
 * run must return an Object.
 */
package com.ur.urcap.domain.program.configurations.waitnode;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class GetValueToWaitForClosure extends AroundClosure {

    public GetValueToWaitForClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return Conversions.floatObject(FloatRegisterInputWaitNodeConfigImpl.getValueToWaitForBody((FloatRegisterInputWaitNodeConfigImpl) state[0], (JoinPoint) state[1]));
    }
}
