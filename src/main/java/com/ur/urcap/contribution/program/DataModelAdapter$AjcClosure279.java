/*
 * Lets AspectJ around advice proceed to DataModelAdapter.remove_aroundBody278. run casts three
 * state slots to adapter, String and JoinPoint, calls the body, and returns its boolean boxed by
 * Conversions.booleanObject.
 */
package com.ur.urcap.contribution.program;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class DataModelAdapter$AjcClosure279 extends AroundClosure {

    public DataModelAdapter$AjcClosure279 (Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return Conversions.booleanObject(DataModelAdapter.remove_aroundBody278((DataModelAdapter) state[0], (String) state[1], (JoinPoint) state[2]));
    }
}
