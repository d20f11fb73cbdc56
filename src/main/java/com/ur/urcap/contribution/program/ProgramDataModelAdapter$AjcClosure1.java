/*
 * AspectJ around closure for a ProgramDataModelAdapter set call with a boolean value: run reads
 * the state array given to the constructor and passes it to set_aroundBody0.
 */
package com.ur.urcap.contribution.program;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ProgramDataModelAdapter$AjcClosure1 extends AroundClosure {
    public ProgramDataModelAdapter$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        // Slot 2 holds a boxed Boolean because Object[] cannot hold primitives, so
        // Conversions.booleanValue unboxes it; slots 0, 1 and 3 are cast directly.
        ProgramDataModelAdapter.set_aroundBody0((ProgramDataModelAdapter) state[0], (String) state[1], Conversions.booleanValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
