/*
 * AspectJ around closure for a ProgramDataModelAdapter set call with a Position value: run reads
 * the state array given to the constructor and passes it to set_aroundBody104.
 */
package com.ur.urcap.contribution.program;

import com.ur.urcap.api.domain.value.Position;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ProgramDataModelAdapter$AjcClosure105 extends AroundClosure {
    public ProgramDataModelAdapter$AjcClosure105(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        // Slots are adapter, String, Position and JoinPoint in that order; the args parameter of
        // run is not read, and null is returned.
        ProgramDataModelAdapter.set_aroundBody104((ProgramDataModelAdapter) state[0], (String) state[1], (Position) state[2], (JoinPoint) state[3]);
        return null;
    }
}
