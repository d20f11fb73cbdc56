/*
 * Runs DataModelAdapter.set_aroundBody98 as an AspectJ around closure with the adapter, two
 * Strings and a JoinPoint captured at construction.
 */
package com.ur.urcap.contribution.program;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DataModelAdapter$AjcClosure99 extends AroundClosure {
    public DataModelAdapter$AjcClosure99(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] closureState = this.state;
        // Slot 2 is cast, not unboxed, since it holds a String; run returns null.
        DataModelAdapter.set_aroundBody98((DataModelAdapter) closureState[0], (String) closureState[1], (String) closureState[2], (JoinPoint) closureState[3]);
        return null;
    }
}
