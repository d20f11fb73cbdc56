/*
 * A closure that unpacks the same six slots as its Alt counterpart and returns the result of
 * createDecelerationParameters_aroundBody16. The slots are the angular acceleration with its
 * handler, the linear acceleration with its handler, then the JoinPoint.
 */
package com.ur.urcap.domain.program.configurations.until;

import com.ur.urcap.api.domain.validation.ErrorHandler;
import com.ur.urcap.api.domain.value.simple.Acceleration;
import com.ur.urcap.api.domain.value.simple.AngularAcceleration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CreateDecelerationParametersBothClosure extends AroundClosure {

    public CreateDecelerationParametersBothClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        UntilNodeConfigFactoryImpl i = (UntilNodeConfigFactoryImpl) state[0];
        AngularAcceleration aa = (AngularAcceleration) state[1];
		ErrorHandler eh = (ErrorHandler) state[2];
		Acceleration aa2 = (Acceleration) state[3];
		ErrorHandler eh2 = (ErrorHandler) state[4];
		JoinPoint jp = (JoinPoint) state[5];
        // Arguments pass through in slot order. Swapping the two ErrorHandlers in the array would
        // go unnoticed by the casts, since both slots share a type.
        return UntilNodeConfigFactoryImpl.createDecelerationParameters_aroundBody16(i, aa, eh,aa2,eh2, jp);
    }
}
