/*
 * Around-advice closure that replays set_aroundBody172 on its captured adapter, String key and
 * double[] value.
 */
package com.ur.urcap.contribution.program;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ProgramDataModelAdapter$AjcClosure173 extends AroundClosure {

    public ProgramDataModelAdapter$AjcClosure173(Object[] args) {
        super(args);
    }

    /**
     * Reads this.state, not args; returns null because the set body yields nothing.
     */
    public Object run(Object[] args) {
        Object[] state = this.state;
        ProgramDataModelAdapter.set_aroundBody172((ProgramDataModelAdapter) state[0], (String) state[1], (double[]) state[2], (JoinPoint) state[3]);
        return null;
    }
}
