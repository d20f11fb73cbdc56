/*
 * A closure that pulls the factory, a linear Acceleration, an ErrorHandler and the JoinPoint out
 * of its stored state. Its run returns createDecelerationParameters_aroundBody14 applied to them.
 */
package com.ur.urcap.domain.program.configurations.until;

import com.ur.urcap.api.domain.validation.ErrorHandler;
import com.ur.urcap.api.domain.value.simple.Acceleration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CreateDecelerationParametersLinearAltClosure extends AroundClosure {

    public CreateDecelerationParametersLinearAltClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        UntilNodeConfigFactoryImpl i = (UntilNodeConfigFactoryImpl) state[0];
        // Although named aa, this slot holds a linear Acceleration, not an AngularAcceleration.
        Acceleration aa = (Acceleration) state[1];
		ErrorHandler eh = (ErrorHandler) state[2];
		JoinPoint jp = (JoinPoint) state[3];
        return UntilNodeConfigFactoryImpl.createDecelerationParameters_aroundBody14(i, aa, eh, jp);
    }
}
