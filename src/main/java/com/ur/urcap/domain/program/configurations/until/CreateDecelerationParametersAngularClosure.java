/*
 * A closure whose run reads four state slots and returns the result of
 * createDecelerationParameters_aroundBody10 called with them. The slots are the factory, an
 * AngularAcceleration, its ErrorHandler and the JoinPoint.
 */
package com.ur.urcap.domain.program.configurations.until;

import com.ur.urcap.api.domain.validation.ErrorHandler;
import com.ur.urcap.api.domain.value.simple.AngularAcceleration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CreateDecelerationParametersAngularClosure extends AroundClosure {

    public CreateDecelerationParametersAngularClosure(Object[] args) {
        super(args);
    }

    /**
     * Reads super.state rather than args, so every value must be supplied through the constructor
     * array.
     */
    public Object run(Object[] args) {
        Object[] state = super.state;
        UntilNodeConfigFactoryImpl i = (UntilNodeConfigFactoryImpl) state[0];
        AngularAcceleration aa = (AngularAcceleration) state[1];
		ErrorHandler eh = (ErrorHandler) state[2];
		JoinPoint jp = (JoinPoint) state[3];
        return UntilNodeConfigFactoryImpl.createDecelerationParameters_aroundBody10(i, aa, eh, jp);
    }
}
