/*
 * Wraps the config-type getter of FloatRegisterInputUntilNodeConfigImpl as a closure, so that the
 * uncaught exception aspect can invoke it.
 */
package com.ur.urcap.domain.program.configurations.until;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FloatRegisterInputUntilNodeConfigImpl$GetConfigTypeClosure extends AroundClosure {
    public FloatRegisterInputUntilNodeConfigImpl$GetConfigTypeClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Relies on the state order the getter builds: the config at index 0 and its join point at
        // index 1.
        return FloatRegisterInputUntilNodeConfigImpl.getConfigTypeBody((FloatRegisterInputUntilNodeConfigImpl) state[0], (JoinPoint) state[1]);
    }
}
