/*
 * Lets the uncaught-exception aspect run the getCurrent body. Its run method takes the target and
 * join point from the stored state and calls the static body method.
 */
package com.ur.urcap.domain.program.configurations.setnode;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AnalogOutputCurrentSetNodeConfigImpl$AjcClosure3 extends AroundClosure {
    public AnalogOutputCurrentSetNodeConfigImpl$AjcClosure3(Object[] os) {
        super(os);
    }

    public Object run(Object[] os) {
        Object[] state = this.state;
        // Index 0 must hold the target and index 1 the join point, matching the array that
        // getCurrent builds; any other layout fails these casts.
        AnalogOutputCurrentSetNodeConfigImpl target = (AnalogOutputCurrentSetNodeConfigImpl) state[0];
        JoinPoint point = (JoinPoint) state[1];
        return AnalogOutputCurrentSetNodeConfigImpl.getCurrent_aroundBody2(target, point);
    }
}
