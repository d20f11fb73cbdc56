/*
 * A closure that unpacks the factory, one Expression and the JoinPoint, and returns
 * createExpressionConfig_aroundBody24 for them.
 */
package com.ur.urcap.domain.program.configurations.until;

import com.ur.urcap.api.domain.value.expression.Expression;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CreateExpressionConfigWithExpressionAltClosure extends AroundClosure {

    public CreateExpressionConfigWithExpressionAltClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        UntilNodeConfigFactoryImpl i = (UntilNodeConfigFactoryImpl) state[0];
        // Slot 1 is cast to Expression, and any other type there throws ClassCastException.
        Expression bp = (Expression) state[1];
		JoinPoint jp = (JoinPoint) state[2];
        return UntilNodeConfigFactoryImpl.createExpressionConfig_aroundBody24(i,bp,jp);
    }
}
