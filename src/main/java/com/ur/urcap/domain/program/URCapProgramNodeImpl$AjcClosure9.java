/*
 * Runs the body of verifyInterface from the unpacked state array; the body is void, so null is
 * returned to satisfy the Object-returning advice contract.
 */
package com.ur.urcap.domain.program;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class URCapProgramNodeImpl$AjcClosure9 extends AroundClosure {

    public URCapProgramNodeImpl$AjcClosure9(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        URCapProgramNodeImpl.verifyInterface_aroundBody8((URCapProgramNodeImpl) state[0], (Class) state[1], (JoinPoint) state[2]);
        return null;
    }
}
