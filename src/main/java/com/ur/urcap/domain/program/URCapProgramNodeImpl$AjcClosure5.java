/*
 * Runs the inner canGetAs step: it unpacks node, interface and join point from state, calls
 * canGetAs_aroundBody4, and boxes its boolean so advice can return it as Object.
 */
package com.ur.urcap.domain.program;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class URCapProgramNodeImpl$AjcClosure5 extends AroundClosure {

    public URCapProgramNodeImpl$AjcClosure5(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return Conversions.booleanObject(URCapProgramNodeImpl.canGetAs_aroundBody4((URCapProgramNodeImpl) state[0], (Class) state[1], (JoinPoint) state[2]));
    }
}
