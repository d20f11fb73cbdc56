/*
 * Lets AspectJ around advice proceed to DataModelAdapter.set_aroundBody236. run casts the captured
 * state to adapter, String, double[] and JoinPoint, makes the call, and returns null.
 */
package com.ur.urcap.contribution.program;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DataModelAdapter$AjcClosure237 extends AroundClosure {

    public DataModelAdapter$AjcClosure237 (Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        DataModelAdapter.set_aroundBody236((DataModelAdapter) state[0], (String) state[1], (double[]) state[2], (JoinPoint) state[3]);
        return null;
    }
}
