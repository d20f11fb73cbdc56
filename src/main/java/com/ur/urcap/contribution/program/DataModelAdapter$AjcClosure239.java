/*
 * Lets AspectJ around advice proceed to DataModelAdapter.set_aroundBody238. It reads the four
 * captured slots (adapter, String, double[], JoinPoint), ignores the args passed to run, and
 * returns null.
 */
package com.ur.urcap.contribution.program;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DataModelAdapter$AjcClosure239 extends AroundClosure {

    public DataModelAdapter$AjcClosure239 (Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        DataModelAdapter.set_aroundBody238((DataModelAdapter) state[0], (String) state[1], (double[]) state[2], (JoinPoint) state[3]);
        return null;
    }
}
