/*
 * Uses the same four-slot layout as the Alt linear closure (factory, Acceleration, ErrorHandler,
 * JoinPoint), but run delegates to createDecelerationParameters_aroundBody12.
 */
package com.ur.urcap.domain.program.configurations.until;

import com.ur.urcap.api.domain.validation.ErrorHandler;
import com.ur.urcap.api.domain.value.simple.Acceleration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CreateDecelerationParametersLinearClosure extends AroundClosure {

    public CreateDecelerationParametersLinearClosure(Object[] args) {
        super(args);
    }

    /**
     * Ignores args. A state array with fewer than four entries throws
     * ArrayIndexOutOfBoundsException when slot 3 is read.
     */
    public Object run(Object[] args) {
        Object[] state = super.state;
        UntilNodeConfigFactoryImpl i = (UntilNodeConfigFactoryImpl) state[0];
        Acceleration aa = (Acceleration) state[1];
		ErrorHandler eh = (ErrorHandler) state[2];
		JoinPoint jp = (JoinPoint) state[3];
        return UntilNodeConfigFactoryImpl.createDecelerationParameters_aroundBody12(i, aa, eh, jp);
    }
}
