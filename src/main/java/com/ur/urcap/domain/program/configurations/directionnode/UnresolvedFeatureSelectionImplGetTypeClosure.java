/*
 * Closure the aspect proceeds into for UnresolvedFeatureSelectionImpl.getType, turning the saved
 * state back into a call to getTypeBody.
 */
package com.ur.urcap.domain.program.configurations.directionnode;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class UnresolvedFeatureSelectionImplGetTypeClosure extends AroundClosure {
    public UnresolvedFeatureSelectionImplGetTypeClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // Unpacks the constructor's array, slot 0 as the instance and slot 1 as the join point.
        UnresolvedFeatureSelectionImpl instance = (UnresolvedFeatureSelectionImpl) state[0];
        JoinPoint joinPoint = (JoinPoint) state[1];
        return UnresolvedFeatureSelectionImpl.getTypeBody(instance,
                joinPoint);
    }
}
