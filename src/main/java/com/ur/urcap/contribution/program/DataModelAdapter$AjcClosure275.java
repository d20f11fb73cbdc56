/*
 * Lets AspectJ around advice proceed to DataModelAdapter.isSet_aroundBody274. run passes adapter,
 * String and JoinPoint from three state slots, then boxes the primitive boolean result with
 * Conversions.booleanObject.
 */
package com.ur.urcap.contribution.program;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class DataModelAdapter$AjcClosure275 extends AroundClosure {

    public DataModelAdapter$AjcClosure275 (Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return Conversions.booleanObject(DataModelAdapter.isSet_aroundBody274((DataModelAdapter) state[0], (String) state[1], (JoinPoint) state[2]));
    }
}
