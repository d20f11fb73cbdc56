/*
 * Around-advice closure that replays set_aroundBody178 on its captured adapter, String key and
 * String[] value.
 */
package com.ur.urcap.contribution.program;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ProgramDataModelAdapter$AjcClosure179 extends AroundClosure {

    public ProgramDataModelAdapter$AjcClosure179(Object[] args) {
        super(args);
    }

    /**
     * Takes its arguments from this.state rather than args; a slot out of order breaks the casts.
     */
    public Object run(Object[] args) {
        Object[] state = this.state;
        ProgramDataModelAdapter.set_aroundBody178((ProgramDataModelAdapter) state[0], (String) state[1], (String[]) state[2], (JoinPoint) state[3]);
        return null;
    }
}
