/*
 * Around-advice closure that replays set_aroundBody188 on its captured adapter, String key and
 * Payload value.
 */
package com.ur.urcap.contribution.program;

import com.ur.urcap.api.domain.payload.Payload;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ProgramDataModelAdapter$AjcClosure189 extends AroundClosure {

    public ProgramDataModelAdapter$AjcClosure189(Object[] args) {
        super(args);
    }

    /**
     * Reads the stored state in call order; returns null because the set body yields no value.
     */
    public Object run(Object[] args) {
        Object[] state = this.state;
        ProgramDataModelAdapter.set_aroundBody188((ProgramDataModelAdapter) state[0], (String) state[1], (Payload) state[2], (JoinPoint) state[3]);
        return null;
    }
}
