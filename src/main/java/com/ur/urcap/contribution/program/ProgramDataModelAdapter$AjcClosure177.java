/*
 * Around-advice closure that replays set_aroundBody176 on its captured adapter, String key and
 * String[] value.
 */
package com.ur.urcap.contribution.program;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ProgramDataModelAdapter$AjcClosure177 extends AroundClosure {

    public ProgramDataModelAdapter$AjcClosure177(Object[] args) {
        super(args);
    }

    /**
     * Casts the four this.state slots in call order and returns null since the set body has no
     * result.
     */
    public Object run(Object[] args) {
        Object[] state = this.state;
        ProgramDataModelAdapter.set_aroundBody176((ProgramDataModelAdapter) state[0], (String) state[1], (String[]) state[2], (JoinPoint) state[3]);
        return null;
    }
}
