/*
 * A closure that holds just the factory and the JoinPoint. Its run returns
 * createExpressionConfig_aroundBody20 for them.
 */
package com.ur.urcap.domain.program.configurations.until;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CreateExpressionConfigClosure extends AroundClosure {

    public CreateExpressionConfigClosure(Object[] args) {
        super(args);
    }

    /**
     * State index 0 must be the factory instance and index 1 the JoinPoint.
     */
    public Object run(Object[] args) {
        Object[] state = super.state;
        UntilNodeConfigFactoryImpl i = (UntilNodeConfigFactoryImpl) state[0];
		JoinPoint jp = (JoinPoint) state[1];
        return UntilNodeConfigFactoryImpl.createExpressionConfig_aroundBody20(i, jp);
    }
}
