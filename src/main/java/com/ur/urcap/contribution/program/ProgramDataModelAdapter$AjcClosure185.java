/*
 * Around-advice closure that replays set_aroundBody184 on its captured adapter, String key and TCP
 * value.
 */
package com.ur.urcap.contribution.program;

import com.ur.urcap.api.domain.tcp.TCP;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ProgramDataModelAdapter$AjcClosure185 extends AroundClosure {

    public ProgramDataModelAdapter$AjcClosure185(Object[] args) {
        super(args);
    }

    /**
     * The args parameter is unused; slot 2 of this.state must hold the TCP passed to the body.
     */
    public Object run(Object[] args) {
        Object[] state = this.state;
        ProgramDataModelAdapter.set_aroundBody184((ProgramDataModelAdapter) state[0], (String) state[1], (TCP) state[2], (JoinPoint) state[3]);
        return null;
    }
}
