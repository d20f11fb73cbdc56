/*
 * Uses the same four-slot layout as the Alt expression-with-deceleration closure (factory,
 * Expression, DecelerationParameters, JoinPoint), with run delegating to
 * createExpressionConfig_aroundBody26.
 */
package com.ur.urcap.domain.program.configurations.until;

import com.ur.urcap.api.domain.program.nodes.builtin.configurations.untilnode.DecelerationParameters;
import com.ur.urcap.api.domain.value.expression.Expression;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CreateExpressionConfigWithDecelerationClosure extends AroundClosure {

    public CreateExpressionConfigWithDecelerationClosure(Object[] args) {
        super(args);
    }

    /**
     * Reads super.state, not args. A null entry passes these casts and is forwarded as null.
     */
    public Object run(Object[] args) {
        Object[] state = super.state;
        UntilNodeConfigFactoryImpl i = (UntilNodeConfigFactoryImpl) state[0];
        Expression e = (Expression) state[1];
		DecelerationParameters br = (DecelerationParameters) state[2];
		JoinPoint jp = (JoinPoint) state[3];
        return UntilNodeConfigFactoryImpl.createExpressionConfig_aroundBody26(i,e,br,jp);
    }
}
