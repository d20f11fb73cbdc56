/*
 * Around-advice closure that replays set_aroundBody180 on its captured adapter, String key and TCP
 * value.
 */
package com.ur.urcap.contribution.program;

import com.ur.urcap.api.domain.tcp.TCP;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ProgramDataModelAdapter$AjcClosure181 extends AroundClosure {

    public ProgramDataModelAdapter$AjcClosure181(Object[] args) {
        super(args);
    }

    /**
     * Ignores args and casts this.state slots 0 to 3 as adapter, key, TCP and join point.
     */
    public Object run(Object[] args) {
        Object[] state = this.state;
        ProgramDataModelAdapter.set_aroundBody180((ProgramDataModelAdapter) state[0], (String) state[1], (TCP) state[2], (JoinPoint) state[3]);
        return null;
    }
}
