/*
 * Lets AspectJ around advice proceed to DataModelAdapter.remove_aroundBody276. run takes adapter,
 * String and JoinPoint from three captured state slots and boxes the boolean result, because run
 * must return an Object.
 */
package com.ur.urcap.contribution.program;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class DataModelAdapter$AjcClosure277 extends AroundClosure {

    public DataModelAdapter$AjcClosure277 (Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return Conversions.booleanObject(DataModelAdapter.remove_aroundBody276((DataModelAdapter) state[0], (String) state[1], (JoinPoint) state[2]));
    }
}
