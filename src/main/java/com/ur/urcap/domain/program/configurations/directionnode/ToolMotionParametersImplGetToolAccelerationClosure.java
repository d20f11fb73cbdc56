/*
 * Closure the aspect proceeds into for getToolAcceleration, turning the saved state back into a
 * call to getToolAccelerationBody.
 */
package com.ur.urcap.domain.program.configurations.directionnode;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ToolMotionParametersImplGetToolAccelerationClosure extends AroundClosure {
    public ToolMotionParametersImplGetToolAccelerationClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // Uses the constructor's state array rather than run's argument: slot 0 the instance, slot
        // 1 the join point.
        ToolMotionParametersImpl instance = (ToolMotionParametersImpl) state[0];
        JoinPoint joinPoint = (JoinPoint) state[1];
        return ToolMotionParametersImpl.getToolAccelerationBody(instance, joinPoint);
    }
}
