/*
 * Runs the around-advice chain's inner step for getAs: it unpacks the node, interface class and
 * join point from state and calls getAs_aroundBody0.
 */
package com.ur.urcap.domain.program;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class URCapProgramNodeImpl$AjcClosure1 extends AroundClosure {

    public URCapProgramNodeImpl$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return URCapProgramNodeImpl.getAs_aroundBody0((URCapProgramNodeImpl) state[0], (Class) state[1], (JoinPoint) state[2]);
    }
}
