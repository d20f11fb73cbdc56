/*
 * Runs DataModelAdapter.get_aroundBody50 as an AspectJ around closure, using the four values
 * captured when the closure was built.
 */
package com.ur.urcap.contribution.program;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DataModelAdapter$AjcClosure51 extends AroundClosure {
    public DataModelAdapter$AjcClosure51(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] closureState = this.state;
        // Slot 2 must be an int array, with the adapter, String and JoinPoint in slots 0, 1 and 3;
        // args is not read.
        Object result = DataModelAdapter.get_aroundBody50(
                (DataModelAdapter) closureState[0], (String) closureState[1], (int[]) closureState[2],
                (JoinPoint) closureState[3]);
        return result;
    }
}
