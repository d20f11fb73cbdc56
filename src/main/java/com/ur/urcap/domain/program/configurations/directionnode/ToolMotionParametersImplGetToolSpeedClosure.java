/*
 * Closure the aspect proceeds into for getToolSpeed, turning the saved state back into a call to
 * getToolSpeedBody.
 */
package com.ur.urcap.domain.program.configurations.directionnode;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ToolMotionParametersImplGetToolSpeedClosure extends AroundClosure {
    public ToolMotionParametersImplGetToolSpeedClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // Reads the state from the constructor: slot 0 the instance, slot 1 the join point, as
        // getToolSpeed fills them.
        ToolMotionParametersImpl instance = (ToolMotionParametersImpl) state[0];
        JoinPoint joinPoint = (JoinPoint) state[1];
        return ToolMotionParametersImpl.getToolSpeedBody(instance, joinPoint);
    }
}
