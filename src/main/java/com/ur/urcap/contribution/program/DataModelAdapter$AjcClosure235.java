/*
 * Lets AspectJ around advice proceed to DataModelAdapter.set_aroundBody234. It reads adapter,
 * String, float[] and JoinPoint from the captured state in slot order, makes the call, and returns
 * null.
 */
package com.ur.urcap.contribution.program;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DataModelAdapter$AjcClosure235 extends AroundClosure {

    public DataModelAdapter$AjcClosure235 (Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        DataModelAdapter.set_aroundBody234((DataModelAdapter) state[0], (String) state[1], (float[]) state[2], (JoinPoint) state[3]);
        return null;
    }
}
