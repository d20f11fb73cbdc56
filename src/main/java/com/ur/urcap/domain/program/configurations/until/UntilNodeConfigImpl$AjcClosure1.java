/*
 * Replays getConfigType_aroundBody0 for an around advice, reading the config instance from
 * state[0] and the join point from state[1].
 */
package com.ur.urcap.domain.program.configurations.until;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class UntilNodeConfigImpl$AjcClosure1 extends AroundClosure {

    public UntilNodeConfigImpl$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return UntilNodeConfigImpl.getConfigType_aroundBody0(((UntilNodeConfigImpl) state[0]), ((JoinPoint) state[1]));
    }
}
