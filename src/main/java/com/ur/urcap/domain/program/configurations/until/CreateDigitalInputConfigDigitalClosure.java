/*
 * Unpacks a factory, a DigitalIO, a boxed expected state and the JoinPoint from its stored array,
 * and returns createDigitalInputConfig_aroundBody40 called with them.
 */
package com.ur.urcap.domain.program.configurations.until;

import com.ur.urcap.api.domain.io.DigitalIO;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CreateDigitalInputConfigDigitalClosure extends AroundClosure {

    public CreateDigitalInputConfigDigitalClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        UntilNodeConfigFactoryImpl i = (UntilNodeConfigFactoryImpl) state[0];
		DigitalIO input = (DigitalIO) state[1];
		// Slot 2 must hold the boxed boolean, while the other slots are cast directly to their
		// types.
		boolean expectedState = Conversions.booleanValue(state[2]);
		JoinPoint jp = (JoinPoint) state[3];
        return UntilNodeConfigFactoryImpl.createDigitalInputConfig_aroundBody40(i, input, expectedState, jp);
    }
}
