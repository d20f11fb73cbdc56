/*
 * A closure that unpacks six state slots and forwards them to
 * createDecelerationParameters_aroundBody18. The slots carry both an angular and a linear
 * acceleration, each with its own ErrorHandler.
 */
package com.ur.urcap.domain.program.configurations.until;

import com.ur.urcap.api.domain.validation.ErrorHandler;
import com.ur.urcap.api.domain.value.simple.Acceleration;
import com.ur.urcap.api.domain.value.simple.AngularAcceleration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CreateDecelerationParametersBothAltClosure extends AroundClosure {

    public CreateDecelerationParametersBothAltClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        UntilNodeConfigFactoryImpl i = (UntilNodeConfigFactoryImpl) state[0];
        // Order matters: the angular value and its handler come first (slots 1 and 2), the linear
        // Acceleration and its handler next (3 and 4), and the JoinPoint last (5).
        AngularAcceleration aa = (AngularAcceleration) state[1];
		ErrorHandler eh = (ErrorHandler) state[2];
		Acceleration aa2 = (Acceleration) state[3];
		ErrorHandler eh2 = (ErrorHandler) state[4];
		JoinPoint jp = (JoinPoint) state[5];
        return UntilNodeConfigFactoryImpl.createDecelerationParameters_aroundBody18(i, aa, eh,aa2,eh2, jp);
    }
}
