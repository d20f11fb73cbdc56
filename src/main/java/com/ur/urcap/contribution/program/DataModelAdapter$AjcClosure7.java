/*
 * Runs DataModelAdapter.get_aroundBody6 as an AspectJ around closure, using the four values
 * captured when the closure was built.
 */
package com.ur.urcap.contribution.program;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class DataModelAdapter$AjcClosure7 extends AroundClosure {
    public DataModelAdapter$AjcClosure7(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] closureState = this.state;
        // Slot 2 is unboxed to float for the call, and the float result is boxed again because run
        // must return an Object.
        Object result = Conversions.floatObject(DataModelAdapter.get_aroundBody6((DataModelAdapter) closureState[0], (String) closureState[1], Conversions.floatValue(closureState[2]), (JoinPoint) closureState[3]));
        return result;
    }
}
