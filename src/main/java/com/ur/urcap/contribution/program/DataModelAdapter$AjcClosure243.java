/*
 * Lets AspectJ around advice proceed to DataModelAdapter.set_aroundBody242. run casts the captured
 * state to adapter, String, String[] and JoinPoint, makes the call, and returns null.
 */
package com.ur.urcap.contribution.program;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DataModelAdapter$AjcClosure243 extends AroundClosure {

    public DataModelAdapter$AjcClosure243 (Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        DataModelAdapter.set_aroundBody242((DataModelAdapter) state[0], (String) state[1], (String[]) state[2], (JoinPoint) state[3]);
        return null;
    }
}
