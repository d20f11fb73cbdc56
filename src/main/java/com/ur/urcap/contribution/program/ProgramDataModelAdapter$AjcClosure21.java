/*
 * Around-advice closure that replays set_aroundBody20 on its captured adapter, String key and
 * float value.
 */
package com.ur.urcap.contribution.program;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ProgramDataModelAdapter$AjcClosure21 extends AroundClosure {

    public ProgramDataModelAdapter$AjcClosure21(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Conversions.floatValue unboxes the number held in slot 2 into the primitive float
        // parameter.
        ProgramDataModelAdapter.set_aroundBody20((ProgramDataModelAdapter) state[0], (String) state[1], Conversions.floatValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
