/*
 * Adapts getExpression for UncaughtExceptionAspect: run ignores its argument and calls the static
 * body with the instance and join point held in state.
 */
package com.ur.urcap.domain.program.configurations.waitnode;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetExpressionClosure extends AroundClosure {

    public GetExpressionClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return ExpressionWaitNodeConfigImpl.getExpressionBody((ExpressionWaitNodeConfigImpl) state[0], (JoinPoint) state[1]);
    }
}
