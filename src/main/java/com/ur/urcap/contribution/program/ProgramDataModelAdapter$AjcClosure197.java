/*
 * Around-advice closure that replays set_aroundBody196 on its captured adapter, String key and
 * Device value.
 */
package com.ur.urcap.contribution.program;

import com.ur.urcap.api.domain.device.Device;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ProgramDataModelAdapter$AjcClosure197 extends AroundClosure {

    public ProgramDataModelAdapter$AjcClosure197(Object[] args) {
        super(args);
    }

    /**
     * The args parameter is unused; slot 2 of this.state must hold the Device passed to the body.
     */
    public Object run(Object[] args) {
        Object[] state = this.state;
        ProgramDataModelAdapter.set_aroundBody196((ProgramDataModelAdapter) state[0], (String) state[1], (Device) state[2], (JoinPoint) state[3]);
        return null;
    }
}
