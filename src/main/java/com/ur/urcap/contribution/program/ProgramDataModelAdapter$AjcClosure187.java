/*
 * Around-advice closure that replays set_aroundBody186 on its captured adapter, String key and
 * Payload value.
 */
package com.ur.urcap.contribution.program;

import com.ur.urcap.api.domain.payload.Payload;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ProgramDataModelAdapter$AjcClosure187 extends AroundClosure {

    public ProgramDataModelAdapter$AjcClosure187(Object[] args) {
        super(args);
    }

    /**
     * Ignores args and casts this.state slots 0 to 3 as adapter, key, Payload and join point.
     */
    public Object run(Object[] args) {
        Object[] state = this.state;
        ProgramDataModelAdapter.set_aroundBody186((ProgramDataModelAdapter) state[0], (String) state[1], (Payload) state[2], (JoinPoint) state[3]);
        return null;
    }
}
