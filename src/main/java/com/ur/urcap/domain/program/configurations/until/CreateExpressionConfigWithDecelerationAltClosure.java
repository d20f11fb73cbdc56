/*
 * A closure that reads the factory, an Expression, DecelerationParameters and the JoinPoint from
 * its state. Its run returns createExpressionConfig_aroundBody28 called with them.
 */
package com.ur.urcap.domain.program.configurations.until;

import com.ur.urcap.api.domain.program.nodes.builtin.configurations.untilnode.DecelerationParameters;
import com.ur.urcap.api.domain.value.expression.Expression;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CreateExpressionConfigWithDecelerationAltClosure extends AroundClosure {

    public CreateExpressionConfigWithDecelerationAltClosure(Object[] args) {
        super(args);
    }

    /**
     * The args parameter is ignored in favour of the state given to the constructor.
     */
    public Object run(Object[] args) {
        Object[] state = super.state;
        UntilNodeConfigFactoryImpl i = (UntilNodeConfigFactoryImpl) state[0];
        Expression e = (Expression) state[1];
		// Slot 2 holds the DecelerationParameters, which are passed third, after the Expression.
		DecelerationParameters br = (DecelerationParameters) state[2];
		JoinPoint jp = (JoinPoint) state[3];
        return UntilNodeConfigFactoryImpl.createExpressionConfig_aroundBody28(i,e,br,jp);
    }
}
