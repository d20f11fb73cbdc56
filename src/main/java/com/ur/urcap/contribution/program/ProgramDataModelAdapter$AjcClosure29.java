/*
 * Around-advice closure that replays set_aroundBody28 on its captured adapter, String key and
 * double value.
 */
package com.ur.urcap.contribution.program;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ProgramDataModelAdapter$AjcClosure29 extends AroundClosure {

    public ProgramDataModelAdapter$AjcClosure29(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Conversions.doubleValue turns the boxed value in slot 2 into the double the body takes.
        ProgramDataModelAdapter.set_aroundBody28((ProgramDataModelAdapter) state[0], (String) state[1], Conversions.doubleValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
