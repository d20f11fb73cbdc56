/*
 * Lets AspectJ around advice proceed to DataModelAdapter.set_aroundBody246. The captured state
 * must hold adapter, String, String[] and JoinPoint in slots 0 to 3, and run returns null.
 */
package com.ur.urcap.contribution.program;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DataModelAdapter$AjcClosure247 extends AroundClosure {

    public DataModelAdapter$AjcClosure247 (Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        DataModelAdapter.set_aroundBody246((DataModelAdapter) state[0], (String) state[1], (String[]) state[2], (JoinPoint) state[3]);
        return null;
    }
}
