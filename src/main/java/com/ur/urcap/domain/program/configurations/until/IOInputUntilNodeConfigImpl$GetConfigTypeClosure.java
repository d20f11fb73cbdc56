package com.ur.urcap.domain.program.configurations.until;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Closure for getConfigType. The state order is config then join point, as built in the getter.
 */
public class IOInputUntilNodeConfigImpl$GetConfigTypeClosure extends AroundClosure {
    public IOInputUntilNodeConfigImpl$GetConfigTypeClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return IOInputUntilNodeConfigImpl.getConfigTypeBody((IOInputUntilNodeConfigImpl) state[0], (JoinPoint) state[1]);
    }
}
