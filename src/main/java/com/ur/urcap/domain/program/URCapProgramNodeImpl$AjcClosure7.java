/*
 * Runs the outer canGetAs step: it unpacks the state array, calls canGetAs_aroundBody6 (which adds
 * the not-null check), and boxes the boolean result for the advice.
 */
package com.ur.urcap.domain.program;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class URCapProgramNodeImpl$AjcClosure7 extends AroundClosure {

    public URCapProgramNodeImpl$AjcClosure7(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return Conversions.booleanObject(URCapProgramNodeImpl.canGetAs_aroundBody6((URCapProgramNodeImpl) state[0], (Class) state[1], (JoinPoint) state[2]));
    }
}
