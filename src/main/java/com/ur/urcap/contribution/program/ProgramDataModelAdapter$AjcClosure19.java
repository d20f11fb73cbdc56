/*
 * Around-advice closure that replays set_aroundBody18 on its captured adapter, String key and
 * float value.
 */
package com.ur.urcap.contribution.program;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ProgramDataModelAdapter$AjcClosure19 extends AroundClosure {

    public ProgramDataModelAdapter$AjcClosure19(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Slot 2 holds a boxed number, so Conversions.floatValue unboxes it to the primitive float
        // the body takes.
        ProgramDataModelAdapter.set_aroundBody18((ProgramDataModelAdapter) state[0], (String) state[1], Conversions.floatValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
