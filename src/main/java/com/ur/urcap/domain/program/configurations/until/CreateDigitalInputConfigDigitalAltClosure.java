/*
 * A closure that rebuilds the call for a DigitalIO input check. The factory, input, expected
 * boolean state and JoinPoint are read from state and handed to
 * createDigitalInputConfig_aroundBody42.
 */
package com.ur.urcap.domain.program.configurations.until;

import com.ur.urcap.api.domain.io.DigitalIO;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CreateDigitalInputConfigDigitalAltClosure extends AroundClosure {

    public CreateDigitalInputConfigDigitalAltClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        UntilNodeConfigFactoryImpl i = (UntilNodeConfigFactoryImpl) state[0];
		DigitalIO input = (DigitalIO) state[1];
		// The boolean sits boxed in the Object array, so Conversions.booleanValue turns it back
		// into a primitive before the call.
		boolean expectedState = Conversions.booleanValue(state[2]);
		JoinPoint jp = (JoinPoint) state[3];
        return UntilNodeConfigFactoryImpl.createDigitalInputConfig_aroundBody42(i, input, expectedState, jp);
    }
}
