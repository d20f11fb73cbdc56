/*
 * Around-advice closure that replays set_aroundBody164 on its captured adapter, String key and
 * float[] value.
 */
package com.ur.urcap.contribution.program;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ProgramDataModelAdapter$AjcClosure165 extends AroundClosure {

    public ProgramDataModelAdapter$AjcClosure165(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        // Slot 0 is the adapter, 1 the key, 2 the array and 3 the join point; a wrong order breaks
        // the casts.
        Object[] state = this.state;
        ProgramDataModelAdapter.set_aroundBody164((ProgramDataModelAdapter) state[0], (String) state[1], (float[]) state[2], (JoinPoint) state[3]);
        return null;
    }
}
