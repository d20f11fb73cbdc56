/*
 * Around-advice closure that replays set_aroundBody192 on its captured adapter, String key and
 * Device value.
 */
package com.ur.urcap.contribution.program;

import com.ur.urcap.api.domain.device.Device;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ProgramDataModelAdapter$AjcClosure193 extends AroundClosure {

    public ProgramDataModelAdapter$AjcClosure193(Object[] args) {
        super(args);
    }

    /**
     * Ignores args and casts this.state slots 0 to 3 as adapter, key, Device and join point.
     */
    public Object run(Object[] args) {
        Object[] state = this.state;
        ProgramDataModelAdapter.set_aroundBody192((ProgramDataModelAdapter) state[0], (String) state[1], (Device) state[2], (JoinPoint) state[3]);
        return null;
    }
}
