/*
 * Runs DataModelAdapter.set_aroundBody68 as an AspectJ around closure with the adapter, a String,
 * a boolean and a JoinPoint captured at construction.
 */
package com.ur.urcap.contribution.program;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class DataModelAdapter$AjcClosure69 extends AroundClosure {
    public DataModelAdapter$AjcClosure69(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] closureState = this.state;
        // Slot 2 is unboxed to boolean; the body yields nothing, so run returns null to satisfy
        // its Object return type.
        DataModelAdapter.set_aroundBody68((DataModelAdapter) closureState[0], (String) closureState[1], Conversions.booleanValue(closureState[2]), (JoinPoint) closureState[3]);
        return null;
    }
}
