/*
 * Around-advice closure that replays remove_aroundBody198 on its captured adapter and String key,
 * returning the boolean outcome.
 */
package com.ur.urcap.contribution.program;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ProgramDataModelAdapter$AjcClosure199 extends AroundClosure {

    public ProgramDataModelAdapter$AjcClosure199(Object[] args) {
        super(args);
    }

    /**
     * Only three state slots are read here: adapter, key and join point, with args ignored.
     */
    public Object run(Object[] args) {
        Object[] state = this.state;
        // run must return an Object, so the primitive boolean result is boxed with
        // Conversions.booleanObject.
        return Conversions.booleanObject(ProgramDataModelAdapter.remove_aroundBody198((ProgramDataModelAdapter) state[0], (String) state[1], (JoinPoint) state[2]));
    }
}
