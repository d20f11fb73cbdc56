/*
 * Runs the outer getAs step: it unpacks node, interface and join point from state and calls
 * getAs_aroundBody2, which adds the not-null argument check.
 */
package com.ur.urcap.domain.program;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class URCapProgramNodeImpl$AjcClosure3 extends AroundClosure {

    public URCapProgramNodeImpl$AjcClosure3(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return URCapProgramNodeImpl.getAs_aroundBody2((URCapProgramNodeImpl) state[0], (Class) state[1], (JoinPoint) state[2]);
    }
}
