/*
 * Around-advice closure that replays set_aroundBody2 on its captured adapter, String key and
 * boolean value.
 */
package com.ur.urcap.contribution.program;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ProgramDataModelAdapter$AjcClosure3 extends AroundClosure {

    public ProgramDataModelAdapter$AjcClosure3(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Slot 2 holds a boxed flag, so Conversions.booleanValue unboxes it to the primitive
        // boolean parameter.
        ProgramDataModelAdapter.set_aroundBody2((ProgramDataModelAdapter) state[0], (String) state[1], Conversions.booleanValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
