/*
 * Around-advice closure that replays set_aroundBody160 on its captured adapter, String key and
 * long[] value.
 */
package com.ur.urcap.contribution.program;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ProgramDataModelAdapter$AjcClosure161 extends AroundClosure {

    public ProgramDataModelAdapter$AjcClosure161(Object[] args) {
        super(args);
    }

    /**
     * The args parameter is unused; the cast slots of this.state must hold adapter, key, array and
     * join point.
     */
    public Object run(Object[] args) {
        Object[] state = this.state;
        ProgramDataModelAdapter.set_aroundBody160((ProgramDataModelAdapter) state[0], (String) state[1], (long[]) state[2], (JoinPoint) state[3]);
        return null;
    }
}
