/*
 * Around-advice closure that replays set_aroundBody170 on its captured adapter, String key and
 * double[] value.
 */
package com.ur.urcap.contribution.program;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ProgramDataModelAdapter$AjcClosure171 extends AroundClosure {

    public ProgramDataModelAdapter$AjcClosure171(Object[] args) {
        super(args);
    }

    /**
     * The args parameter is unused; the four this.state slots are cast in call order.
     */
    public Object run(Object[] args) {
        Object[] state = this.state;
        ProgramDataModelAdapter.set_aroundBody170((ProgramDataModelAdapter) state[0], (String) state[1], (double[]) state[2], (JoinPoint) state[3]);
        return null;
    }
}
