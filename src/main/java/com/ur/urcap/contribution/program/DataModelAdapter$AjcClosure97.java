/*
 * Runs DataModelAdapter.set_aroundBody96 as an AspectJ around closure with the adapter, a String,
 * a double and a JoinPoint captured at construction.
 */
package com.ur.urcap.contribution.program;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class DataModelAdapter$AjcClosure97 extends AroundClosure {
    public DataModelAdapter$AjcClosure97(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] closureState = this.state;
        // Slot 2 is unboxed to double; the body yields nothing, so run returns null.
        DataModelAdapter.set_aroundBody96((DataModelAdapter) closureState[0], (String) closureState[1], Conversions.doubleValue(closureState[2]), (JoinPoint) closureState[3]);
        return null;
    }
}
