/*
 * Lets UncaughtExceptionAspect invoke the expression config's type body: run reads the config and
 * join point from state slots 0 and 1 and returns the constant type.
 */
package com.ur.urcap.domain.program.configurations.waitnode;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetExpressionConfigTypeClosure extends AroundClosure {

    public GetExpressionConfigTypeClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return ExpressionWaitNodeConfigImpl.getConfigTypeBody((ExpressionWaitNodeConfigImpl) state[0], (JoinPoint) state[1]);
    }
}
