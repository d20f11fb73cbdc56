/*
 * Around-advice closure that replays set_aroundBody166 on its captured adapter, String key and
 * float[] value.
 */
package com.ur.urcap.contribution.program;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ProgramDataModelAdapter$AjcClosure167 extends AroundClosure {

    public ProgramDataModelAdapter$AjcClosure167(Object[] args) {
        super(args);
    }

    /**
     * Reads this.state instead of args; returns null because the set body has no result.
     */
    public Object run(Object[] args) {
        Object[] state = this.state;
        ProgramDataModelAdapter.set_aroundBody166((ProgramDataModelAdapter) state[0], (String) state[1], (float[]) state[2], (JoinPoint) state[3]);
        return null;
    }
}
