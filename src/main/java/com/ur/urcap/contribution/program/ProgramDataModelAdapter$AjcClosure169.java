/*
 * Around-advice closure that replays set_aroundBody168 on its captured adapter, String key and
 * double[] value.
 */
package com.ur.urcap.contribution.program;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ProgramDataModelAdapter$AjcClosure169 extends AroundClosure {

    public ProgramDataModelAdapter$AjcClosure169(Object[] args) {
        super(args);
    }

    /**
     * Ignores args and casts the four this.state slots in the order the body declares its
     * parameters.
     */
    public Object run(Object[] args) {
        Object[] state = this.state;
        ProgramDataModelAdapter.set_aroundBody168((ProgramDataModelAdapter) state[0], (String) state[1], (double[]) state[2], (JoinPoint) state[3]);
        return null;
    }
}
