/*
 * AspectJ around closure for a ProgramDataModelAdapter set call with a long value: run reads the
 * state array given to the constructor and passes it to set_aroundBody12.
 */
package com.ur.urcap.contribution.program;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ProgramDataModelAdapter$AjcClosure13 extends AroundClosure {
    public ProgramDataModelAdapter$AjcClosure13(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        // Slot 2 holds a boxed Long because Object[] cannot hold primitives, so
        // Conversions.longValue unboxes it; slots 0, 1 and 3 are cast directly.
        ProgramDataModelAdapter.set_aroundBody12((ProgramDataModelAdapter) state[0], (String) state[1], Conversions.longValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
