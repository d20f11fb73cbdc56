/*
 * Around-advice closure that replays set_aroundBody32 on its captured adapter, String key and
 * String value.
 */
package com.ur.urcap.contribution.program;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ProgramDataModelAdapter$AjcClosure33 extends AroundClosure {

    public ProgramDataModelAdapter$AjcClosure33(Object[] args) {
        super(args);
    }

    /**
     * Reads the four this.state slots in call order and returns null because the set body has no
     * result.
     */
    public Object run(Object[] args) {
        Object[] state = this.state;
        ProgramDataModelAdapter.set_aroundBody32((ProgramDataModelAdapter) state[0], (String) state[1], (String) state[2], (JoinPoint) state[3]);
        return null;
    }
}
