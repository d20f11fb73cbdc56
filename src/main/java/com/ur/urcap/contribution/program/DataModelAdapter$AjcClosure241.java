/*
 * Lets AspectJ around advice proceed to DataModelAdapter.set_aroundBody240. run unpacks the
 * captured state as adapter, String, double[] and JoinPoint, makes the call, and returns null.
 */
package com.ur.urcap.contribution.program;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DataModelAdapter$AjcClosure241 extends AroundClosure {

    public DataModelAdapter$AjcClosure241 (Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        DataModelAdapter.set_aroundBody240((DataModelAdapter) state[0], (String) state[1], (double[]) state[2], (JoinPoint) state[3]);
        return null;
    }
}
