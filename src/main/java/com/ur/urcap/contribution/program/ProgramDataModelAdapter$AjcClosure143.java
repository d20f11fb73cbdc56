/*
 * AspectJ around closure for a ProgramDataModelAdapter set call with a Voltage value: run reads
 * the state array given to the constructor and passes it to set_aroundBody142.
 */
package com.ur.urcap.contribution.program;

import com.ur.urcap.api.domain.value.simple.Voltage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ProgramDataModelAdapter$AjcClosure143 extends AroundClosure {
    public ProgramDataModelAdapter$AjcClosure143(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        // Slots are adapter, String, Voltage and JoinPoint in that order; the args parameter of
        // run is not read, and null is returned.
        ProgramDataModelAdapter.set_aroundBody142((ProgramDataModelAdapter) state[0], (String) state[1], (Voltage) state[2], (JoinPoint) state[3]);
        return null;
    }
}
