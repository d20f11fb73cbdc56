/*
 * Runs DataModelAdapter.set_aroundBody76 as an AspectJ around closure with the adapter, a String,
 * an int and a JoinPoint captured at construction.
 */
package com.ur.urcap.contribution.program;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class DataModelAdapter$AjcClosure77 extends AroundClosure {
    public DataModelAdapter$AjcClosure77(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] closureState = this.state;
        // Slot 2 is unboxed to int; nothing comes back, so run returns null.
        DataModelAdapter.set_aroundBody76((DataModelAdapter) closureState[0], (String) closureState[1], Conversions.intValue(closureState[2]), (JoinPoint) closureState[3]);
        return null;
    }
}
