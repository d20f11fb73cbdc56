/*
 * Lets the uncaught-exception aspect run the getOutputSelection body. Its run method takes the
 * target and join point from the stored state and calls the static body method.
 */
package com.ur.urcap.domain.program.configurations.setnode;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AnalogOutputVoltageSetNodeConfigImpl$AjcClosure1 extends AroundClosure {
    public AnalogOutputVoltageSetNodeConfigImpl$AjcClosure1(Object[] os) {
        super(os);
    }

    public Object run(Object[] os) {
        Object[] state = this.state;
        // Index 0 must hold the target and index 1 the join point, matching the array that
        // getOutputSelection builds; any other layout fails these casts.
        AnalogOutputVoltageSetNodeConfigImpl target = (AnalogOutputVoltageSetNodeConfigImpl) state[0];
        JoinPoint point = (JoinPoint) state[1];
        return AnalogOutputVoltageSetNodeConfigImpl.getOutputSelection_aroundBody0(target, point);
    }
}
