/*
 * Closure that the aspect proceeds into for getExpression, turning the saved state back into a
 * direct call to getExpressionBody.
 */
package com.ur.urcap.domain.program.configurations.directionnode;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DirectionVectorExpressionImplGetExpressionClosure extends AroundClosure {
    public DirectionVectorExpressionImplGetExpressionClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // Reads the array given to the constructor, not run's own argument; slot 0 must be the
        // instance and slot 1 the join point, matching getExpression.
        DirectionVectorExpressionImpl instance = (DirectionVectorExpressionImpl) state[0];
        JoinPoint joinPoint = (JoinPoint) state[1];
        return DirectionVectorExpressionImpl
                .getExpressionBody(instance, joinPoint);
    }
}
