/*
 * Around-advice closure that replays set_aroundBody16 on its captured adapter, String key and long
 * value.
 */
package com.ur.urcap.contribution.program;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ProgramDataModelAdapter$AjcClosure17 extends AroundClosure {

    public ProgramDataModelAdapter$AjcClosure17(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Slot 2 holds a boxed value, so Conversions.longValue unboxes it to the primitive long
        // the body expects.
        ProgramDataModelAdapter.set_aroundBody16((ProgramDataModelAdapter) state[0], (String) state[1], Conversions.longValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
