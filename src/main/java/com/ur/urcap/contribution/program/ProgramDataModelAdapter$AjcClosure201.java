/*
 * Around-advice closure that replays remove_aroundBody200 on its captured adapter and String key,
 * returning the boolean outcome.
 */
package com.ur.urcap.contribution.program;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ProgramDataModelAdapter$AjcClosure201 extends AroundClosure {

    public ProgramDataModelAdapter$AjcClosure201(Object[] args) {
        super(args);
    }

    /**
     * Reads three this.state slots (adapter, key, join point) and ignores the args parameter.
     */
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The primitive boolean from the remove body is boxed, since run returns Object.
        return Conversions.booleanObject(ProgramDataModelAdapter.remove_aroundBody200((ProgramDataModelAdapter) state[0], (String) state[1], (JoinPoint) state[2]));
    }
}
