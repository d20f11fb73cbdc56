/*
 * A closure whose run takes the factory and the JoinPoint from state and returns the result of
 * createNoBlendParameters_aroundBody0.
 */
package com.ur.urcap.domain.program.configurations.until;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CreateNoBlendParametersClosure extends AroundClosure {

    public CreateNoBlendParametersClosure(Object[] args) {
        super(args);
    }

    /**
     * Needs a state array of at least two entries; the args parameter is unused.
     */
    public Object run(Object[] args) {
        Object[] state = super.state;
        UntilNodeConfigFactoryImpl i = (UntilNodeConfigFactoryImpl) state[0];
		JoinPoint jp = (JoinPoint) state[1];
        return UntilNodeConfigFactoryImpl.createNoBlendParameters_aroundBody0(i, jp);
    }
}
