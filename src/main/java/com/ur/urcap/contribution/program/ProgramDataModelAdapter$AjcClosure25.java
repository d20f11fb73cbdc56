/*
 * Around-advice closure that replays set_aroundBody24 on its captured adapter, String key and
 * double value.
 */
package com.ur.urcap.contribution.program;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ProgramDataModelAdapter$AjcClosure25 extends AroundClosure {

    public ProgramDataModelAdapter$AjcClosure25(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Conversions.doubleValue unboxes the number held in slot 2 into the primitive double
        // parameter.
        ProgramDataModelAdapter.set_aroundBody24((ProgramDataModelAdapter) state[0], (String) state[1], Conversions.doubleValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
