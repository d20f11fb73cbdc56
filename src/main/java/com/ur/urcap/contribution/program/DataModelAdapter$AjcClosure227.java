/*
 * Lets AspectJ around advice proceed to DataModelAdapter.set_aroundBody226. run casts the captured
 * state slots to adapter, String, long[] and JoinPoint in that order, makes the call, and returns
 * null.
 */
package com.ur.urcap.contribution.program;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DataModelAdapter$AjcClosure227 extends AroundClosure {

    public DataModelAdapter$AjcClosure227 (Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        DataModelAdapter.set_aroundBody226((DataModelAdapter) state[0], (String) state[1], (long[]) state[2], (JoinPoint) state[3]);
        return null;
    }
}
