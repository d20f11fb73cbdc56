/*
 * Around-advice closure that replays set_aroundBody26 on its captured adapter, String key and
 * double value.
 */
package com.ur.urcap.contribution.program;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ProgramDataModelAdapter$AjcClosure27 extends AroundClosure {

    public ProgramDataModelAdapter$AjcClosure27(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Slot 2 is stored boxed, so it is unboxed to double before the call; the other slots are
        // cast directly.
        ProgramDataModelAdapter.set_aroundBody26((ProgramDataModelAdapter) state[0], (String) state[1], Conversions.doubleValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
