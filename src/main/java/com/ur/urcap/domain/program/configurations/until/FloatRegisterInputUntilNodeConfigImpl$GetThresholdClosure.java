/*
 * Wraps the threshold getter of FloatRegisterInputUntilNodeConfigImpl as a closure, so that the
 * uncaught exception aspect can invoke it.
 */
package com.ur.urcap.domain.program.configurations.until;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FloatRegisterInputUntilNodeConfigImpl$GetThresholdClosure extends AroundClosure {
    public FloatRegisterInputUntilNodeConfigImpl$GetThresholdClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The body returns a primitive float, and run must return an Object, so the value is boxed
        // here and unboxed in getThreshold.
        return Conversions.floatObject(FloatRegisterInputUntilNodeConfigImpl.getThresholdBody((FloatRegisterInputUntilNodeConfigImpl) state[0], (JoinPoint) state[1]));
    }
}
