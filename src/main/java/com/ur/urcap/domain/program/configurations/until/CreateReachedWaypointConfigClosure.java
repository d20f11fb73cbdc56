/*
 * A closure that reads the factory and the JoinPoint from its stored state, and returns
 * createReachedWaypointConfig_aroundBody36 invoked with them.
 */
package com.ur.urcap.domain.program.configurations.until;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CreateReachedWaypointConfigClosure extends AroundClosure {

    public CreateReachedWaypointConfigClosure(Object[] args) {
        super(args);
    }

    /**
     * Only slots 0 and 1 are read, and args plays no part.
     */
    public Object run(Object[] args) {
        Object[] state = super.state;
        UntilNodeConfigFactoryImpl i = (UntilNodeConfigFactoryImpl) state[0];
		JoinPoint jp = (JoinPoint) state[1];
        return UntilNodeConfigFactoryImpl.createReachedWaypointConfig_aroundBody36(i, jp);
    }
}
