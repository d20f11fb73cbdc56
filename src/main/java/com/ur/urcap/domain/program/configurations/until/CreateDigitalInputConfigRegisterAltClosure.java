/*
 * A closure for a BooleanRegister input. The factory, register, boxed expected state and JoinPoint
 * come from the stored array, and run returns createDigitalInputConfig_aroundBody50 invoked with
 * them.
 */
package com.ur.urcap.domain.program.configurations.until;

import com.ur.urcap.api.domain.io.BooleanRegister;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CreateDigitalInputConfigRegisterAltClosure extends AroundClosure {

    public CreateDigitalInputConfigRegisterAltClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        UntilNodeConfigFactoryImpl i = (UntilNodeConfigFactoryImpl) state[0];
		BooleanRegister input = (BooleanRegister) state[1];
		// Slot 2 holds the expected register state as a boxed value, which is converted to a
		// primitive before the call.
		boolean expectedState = Conversions.booleanValue(state[2]);
		JoinPoint jp = (JoinPoint) state[3];
        return UntilNodeConfigFactoryImpl.createDigitalInputConfig_aroundBody50(i, input, expectedState, jp);
    }
}
