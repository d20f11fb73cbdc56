/*
 * Around-advice closure that replays set_aroundBody194 on its captured adapter, String key and
 * Device value.
 */
package com.ur.urcap.contribution.program;

import com.ur.urcap.api.domain.device.Device;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ProgramDataModelAdapter$AjcClosure195 extends AroundClosure {

    public ProgramDataModelAdapter$AjcClosure195(Object[] args) {
        super(args);
    }

    /**
     * Reads the stored state in call order; returns null because the set body has no result.
     */
    public Object run(Object[] args) {
        Object[] state = this.state;
        ProgramDataModelAdapter.set_aroundBody194((ProgramDataModelAdapter) state[0], (String) state[1], (Device) state[2], (JoinPoint) state[3]);
        return null;
    }
}
