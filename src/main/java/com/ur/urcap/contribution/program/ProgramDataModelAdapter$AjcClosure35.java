/*
 * Around-advice closure that replays set_aroundBody34 on its captured adapter, String key and
 * String value.
 */
package com.ur.urcap.contribution.program;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ProgramDataModelAdapter$AjcClosure35 extends AroundClosure {

    public ProgramDataModelAdapter$AjcClosure35(Object[] args) {
        super(args);
    }

    /**
     * The args parameter is unused; the key and value are both Strings, so only their slot order
     * tells them apart.
     */
    public Object run(Object[] args) {
        Object[] state = this.state;
        ProgramDataModelAdapter.set_aroundBody34((ProgramDataModelAdapter) state[0], (String) state[1], (String) state[2], (JoinPoint) state[3]);
        return null;
    }
}
