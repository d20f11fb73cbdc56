/*
 * Closure that the aspect proceeds into for getType, turning the saved instance and join point
 * back into a call to getTypeBody.
 */
package com.ur.urcap.domain.program.configurations.directionnode;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DirectionVectorExpressionImplGetTypeClosure extends AroundClosure {
    public DirectionVectorExpressionImplGetTypeClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // State comes from the constructor's array: slot 0 the instance, slot 1 the join point, in
        // the order getType fills them.
        DirectionVectorExpressionImpl instance = (DirectionVectorExpressionImpl) state[0];
        JoinPoint joinPoint = (JoinPoint) state[1];
        return DirectionVectorExpressionImpl
                .getTypeBody(instance, joinPoint);
    }
}
