/*
 * Around-advice closure that replays set_aroundBody190 on its captured adapter, String key and
 * Payload value.
 */
package com.ur.urcap.contribution.program;

import com.ur.urcap.api.domain.payload.Payload;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ProgramDataModelAdapter$AjcClosure191 extends AroundClosure {

    public ProgramDataModelAdapter$AjcClosure191(Object[] args) {
        super(args);
    }

    /**
     * The args parameter is unused; slot 2 of this.state must hold the Payload passed to the body.
     */
    public Object run(Object[] args) {
        Object[] state = this.state;
        ProgramDataModelAdapter.set_aroundBody190((ProgramDataModelAdapter) state[0], (String) state[1], (Payload) state[2], (JoinPoint) state[3]);
        return null;
    }
}
