/*
 * Around-advice closure that replays set_aroundBody158 on its captured adapter, String key and
 * long[] value.
 */
package com.ur.urcap.contribution.program;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ProgramDataModelAdapter$AjcClosure159 extends AroundClosure {

    public ProgramDataModelAdapter$AjcClosure159(Object[] args) {
        super(args);
    }

    /**
     * Ignores args and reads the four this.state slots, so their order must match the parameter
     * order of the call.
     */
    public Object run(Object[] args) {
        Object[] state = this.state;
        ProgramDataModelAdapter.set_aroundBody158((ProgramDataModelAdapter) state[0], (String) state[1], (long[]) state[2], (JoinPoint) state[3]);
        return null;
    }
}
