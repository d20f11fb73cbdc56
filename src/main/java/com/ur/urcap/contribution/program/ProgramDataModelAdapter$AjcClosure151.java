/*
 * AspectJ around closure for a ProgramDataModelAdapter set call with an int array: run reads the
 * constructor's state array and passes it to set_aroundBody150.
 */
package com.ur.urcap.contribution.program;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ProgramDataModelAdapter$AjcClosure151 extends AroundClosure {
    public ProgramDataModelAdapter$AjcClosure151(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        // The array is an object, so slot 2 is only cast and not unboxed; the args parameter of
        // run is not read.
        ProgramDataModelAdapter.set_aroundBody150((ProgramDataModelAdapter) state[0], (String) state[1], (int[]) state[2], (JoinPoint) state[3]);
        return null;
    }
}
