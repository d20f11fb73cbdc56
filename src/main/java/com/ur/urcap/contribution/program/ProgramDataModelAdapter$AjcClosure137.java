/*
 * AspectJ around closure for a ProgramDataModelAdapter set call with a Torque value: run reads the
 * state array given to the constructor and passes it to set_aroundBody136.
 */
package com.ur.urcap.contribution.program;

import com.ur.urcap.api.domain.value.simple.Torque;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ProgramDataModelAdapter$AjcClosure137 extends AroundClosure {
    public ProgramDataModelAdapter$AjcClosure137(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        // Slots are adapter, String, Torque and JoinPoint in that order; the args parameter of run
        // is not read, and null is returned.
        ProgramDataModelAdapter.set_aroundBody136((ProgramDataModelAdapter) state[0], (String) state[1], (Torque) state[2], (JoinPoint) state[3]);
        return null;
    }
}
