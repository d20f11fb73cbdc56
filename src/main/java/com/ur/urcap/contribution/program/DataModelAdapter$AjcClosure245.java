/*
 * Lets AspectJ around advice proceed to DataModelAdapter.set_aroundBody244. It reads adapter,
 * String, String[] and JoinPoint from the state held by AroundClosure, makes the call, and returns
 * null.
 */
package com.ur.urcap.contribution.program;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DataModelAdapter$AjcClosure245 extends AroundClosure {

    public DataModelAdapter$AjcClosure245 (Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        DataModelAdapter.set_aroundBody244((DataModelAdapter) state[0], (String) state[1], (String[]) state[2], (JoinPoint) state[3]);
        return null;
    }
}
