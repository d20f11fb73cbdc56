/*
 * Runs DataModelAdapter.get_aroundBody56 as an AspectJ around closure, using the four values
 * captured when the closure was built.
 */
package com.ur.urcap.contribution.program;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DataModelAdapter$AjcClosure57 extends AroundClosure {
    public DataModelAdapter$AjcClosure57(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] closureState = this.state;
        // Slot 2 must be a double array, with the adapter, String and JoinPoint in slots 0, 1 and
        // 3; args is not read.
        Object result = DataModelAdapter.get_aroundBody56(
                (DataModelAdapter) closureState[0], (String) closureState[1], (double[]) closureState[2],
                (JoinPoint) closureState[3]);
        return result;
    }
}
