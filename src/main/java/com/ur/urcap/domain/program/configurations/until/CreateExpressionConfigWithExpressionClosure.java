/*
 * Unpacks the factory, an Expression and the JoinPoint from a three-slot state and forwards them
 * to createExpressionConfig_aroundBody22.
 */
package com.ur.urcap.domain.program.configurations.until;

import com.ur.urcap.api.domain.value.expression.Expression;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CreateExpressionConfigWithExpressionClosure extends AroundClosure {

    public CreateExpressionConfigWithExpressionClosure(Object[] args) {
        super(args);
    }

    /**
     * The incoming args array is never read; every input was fixed when the closure was
     * constructed.
     */
    public Object run(Object[] args) {
        Object[] state = super.state;
        UntilNodeConfigFactoryImpl i = (UntilNodeConfigFactoryImpl) state[0];
        Expression bp = (Expression) state[1];
		JoinPoint jp = (JoinPoint) state[2];
        return UntilNodeConfigFactoryImpl.createExpressionConfig_aroundBody22(i,bp,jp);
    }
}
