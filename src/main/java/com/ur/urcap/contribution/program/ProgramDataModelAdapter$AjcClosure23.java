/*
 * Around-advice closure that replays set_aroundBody22 on its captured adapter, String key and
 * float value.
 */
package com.ur.urcap.contribution.program;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ProgramDataModelAdapter$AjcClosure23 extends AroundClosure {

    public ProgramDataModelAdapter$AjcClosure23(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Slot 2 is stored boxed, so it is unboxed to float before the call; the result is
        // discarded.
        ProgramDataModelAdapter.set_aroundBody22((ProgramDataModelAdapter) state[0], (String) state[1], Conversions.floatValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
