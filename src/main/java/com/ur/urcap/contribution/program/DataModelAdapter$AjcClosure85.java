/*
 * Runs DataModelAdapter.set_aroundBody84 as an AspectJ around closure with the adapter, a String,
 * a long and a JoinPoint captured at construction.
 */
package com.ur.urcap.contribution.program;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class DataModelAdapter$AjcClosure85 extends AroundClosure {
    public DataModelAdapter$AjcClosure85(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] closureState = this.state;
        // Slot 2 is unboxed to long; the body yields nothing, so run returns null.
        DataModelAdapter.set_aroundBody84((DataModelAdapter) closureState[0], (String) closureState[1], Conversions.longValue(closureState[2]), (JoinPoint) closureState[3]);
        return null;
    }
}
