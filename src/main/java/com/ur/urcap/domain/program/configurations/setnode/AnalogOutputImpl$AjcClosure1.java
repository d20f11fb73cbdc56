/*
 * Lets the uncaught-exception aspect run the getOutput body by calling the static body method with
 * the stored target and join point.
 */
package com.ur.urcap.domain.program.configurations.setnode;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AnalogOutputImpl$AjcClosure1 extends AroundClosure {
    public AnalogOutputImpl$AjcClosure1(Object[] os) {
        super(os);
    }

    public Object run(Object[] os) {
        Object[] state = this.state;
        // Index 0 is the target and index 1 the join point, matching the array that getOutput
        // builds.
        AnalogOutputImpl target = (AnalogOutputImpl) state[0];
        JoinPoint point = (JoinPoint) state[1];
        return AnalogOutputImpl.getOutput_aroundBody0(target, point);
    }
}
