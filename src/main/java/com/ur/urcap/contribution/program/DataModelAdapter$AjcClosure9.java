/*
 * Runs DataModelAdapter.get_aroundBody8 as an AspectJ around closure, using the four values
 * captured when the closure was built.
 */
package com.ur.urcap.contribution.program;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class DataModelAdapter$AjcClosure9 extends AroundClosure {
    public DataModelAdapter$AjcClosure9(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] closureState = this.state;
        // Slot 2 is unboxed to double for the call, and the double result is boxed again because
        // run must return an Object.
        Object result = Conversions.doubleObject(DataModelAdapter.get_aroundBody8((DataModelAdapter) closureState[0], (String) closureState[1], Conversions.doubleValue(closureState[2]), (JoinPoint) closureState[3]));
        return result;
    }
}
