/*
 * Lets AspectJ around advice proceed to DataModelAdapter.set_aroundBody232. It reads the state
 * array held by AroundClosure, casts slots 0 to 3 to adapter, String, float[] and JoinPoint, and
 * returns null.
 */
package com.ur.urcap.contribution.program;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DataModelAdapter$AjcClosure233 extends AroundClosure {

    public DataModelAdapter$AjcClosure233 (Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        DataModelAdapter.set_aroundBody232((DataModelAdapter) state[0], (String) state[1], (float[]) state[2], (JoinPoint) state[3]);
        return null;
    }
}
