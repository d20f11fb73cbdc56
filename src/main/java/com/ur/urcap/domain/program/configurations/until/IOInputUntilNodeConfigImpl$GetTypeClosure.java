package com.ur.urcap.domain.program.configurations.until;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Closure for getType. It expects the config in state[0] and the join point in state[1], and
 * ignores run's args.
 */
public class IOInputUntilNodeConfigImpl$GetTypeClosure extends AroundClosure {
    public IOInputUntilNodeConfigImpl$GetTypeClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return IOInputUntilNodeConfigImpl.getTypeBody((IOInputUntilNodeConfigImpl) state[0], (JoinPoint) state[1]);
    }
}
