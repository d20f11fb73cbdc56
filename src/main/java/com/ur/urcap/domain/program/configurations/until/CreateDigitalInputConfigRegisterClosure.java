/*
 * Unpacks a factory, a BooleanRegister, an expected boolean state and the JoinPoint. It forwards
 * them to createDigitalInputConfig_aroundBody48 and returns that result unchanged.
 */
package com.ur.urcap.domain.program.configurations.until;

import com.ur.urcap.api.domain.io.BooleanRegister;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CreateDigitalInputConfigRegisterClosure extends AroundClosure {

    public CreateDigitalInputConfigRegisterClosure(Object[] args) {
        super(args);
    }

    /**
     * Ignores args. The four values come only from the array passed to the constructor, in the
     * order factory, register, state, JoinPoint.
     */
    public Object run(Object[] args) {
        Object[] state = super.state;
        UntilNodeConfigFactoryImpl i = (UntilNodeConfigFactoryImpl) state[0];
		BooleanRegister input = (BooleanRegister) state[1];
		boolean expectedState = Conversions.booleanValue(state[2]);
		JoinPoint jp = (JoinPoint) state[3];
        return UntilNodeConfigFactoryImpl.createDigitalInputConfig_aroundBody48(i, input, expectedState, jp);
    }
}
