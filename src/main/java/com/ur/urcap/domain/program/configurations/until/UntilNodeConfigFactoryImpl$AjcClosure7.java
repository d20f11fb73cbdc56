/*
 * Lets an around advice run createSharedDecelerationParameters_aroundBody6 later; the state array
 * holds just the factory instance at index 0 and the join point at index 1, since that body takes
 * nothing else.
 */
package com.ur.urcap.domain.program.configurations.until;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class UntilNodeConfigFactoryImpl$AjcClosure7 extends AroundClosure {

    public UntilNodeConfigFactoryImpl$AjcClosure7(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return UntilNodeConfigFactoryImpl.createSharedDecelerationParameters_aroundBody6(((UntilNodeConfigFactoryImpl) state[0]), ((JoinPoint) state[1]));
    }
}
