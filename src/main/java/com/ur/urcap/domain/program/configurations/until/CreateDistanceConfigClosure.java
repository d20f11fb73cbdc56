/*
 * A closure with a two-slot state, the factory then the JoinPoint. Its run returns
 * createDistanceConfig_aroundBody30 for that factory.
 */
package com.ur.urcap.domain.program.configurations.until;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CreateDistanceConfigClosure extends AroundClosure {

    public CreateDistanceConfigClosure(Object[] args) {
        super(args);
    }

    /**
     * No further slots are read, so a state array of exactly two entries is enough.
     */
    public Object run(Object[] args) {
        Object[] state = super.state;
        UntilNodeConfigFactoryImpl i = (UntilNodeConfigFactoryImpl) state[0];
		JoinPoint jp = (JoinPoint) state[1];
        return UntilNodeConfigFactoryImpl.createDistanceConfig_aroundBody30(i, jp);
    }
}
