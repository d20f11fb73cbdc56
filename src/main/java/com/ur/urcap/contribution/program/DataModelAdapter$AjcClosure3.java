/*
 * Lets AspectJ around advice proceed to DataModelAdapter.get_aroundBody2. Slot 2 holds a boxed
 * int, which Conversions.intValue unwraps for the call, and Conversions.intObject boxes the int
 * result back into an Object.
 */
package com.ur.urcap.contribution.program;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class DataModelAdapter$AjcClosure3 extends AroundClosure {

    public DataModelAdapter$AjcClosure3 (Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return Conversions.intObject(DataModelAdapter.get_aroundBody2((DataModelAdapter) state[0], (String) state[1], Conversions.intValue(state[2]), (JoinPoint) state[3]));
    }
}
