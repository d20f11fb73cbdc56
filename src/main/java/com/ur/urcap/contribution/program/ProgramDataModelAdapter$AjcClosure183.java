/*
 * Around-advice closure that replays set_aroundBody182 on its captured adapter, String key and TCP
 * value.
 */
package com.ur.urcap.contribution.program;

import com.ur.urcap.api.domain.tcp.TCP;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ProgramDataModelAdapter$AjcClosure183 extends AroundClosure {

    public ProgramDataModelAdapter$AjcClosure183(Object[] args) {
        super(args);
    }

    /**
     * Reads the four this.state slots in call order; returns null because the set body has no
     * result.
     */
    public Object run(Object[] args) {
        Object[] state = this.state;
        ProgramDataModelAdapter.set_aroundBody182((ProgramDataModelAdapter) state[0], (String) state[1], (TCP) state[2], (JoinPoint) state[3]);
        return null;
    }
}
