/*
 * Around-advice closure that replays set_aroundBody30 on its captured adapter, String key and
 * String value.
 */
package com.ur.urcap.contribution.program;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ProgramDataModelAdapter$AjcClosure31 extends AroundClosure {

    public ProgramDataModelAdapter$AjcClosure31(Object[] args) {
        super(args);
    }

    /**
     * Ignores args; slots 1 and 2 of this.state are both Strings, so swapping them would not fail
     * a cast.
     */
    public Object run(Object[] args) {
        Object[] state = this.state;
        ProgramDataModelAdapter.set_aroundBody30((ProgramDataModelAdapter) state[0], (String) state[1], (String) state[2], (JoinPoint) state[3]);
        return null;
    }
}
