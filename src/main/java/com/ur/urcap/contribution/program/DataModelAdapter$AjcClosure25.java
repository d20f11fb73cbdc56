/*
 * Lets AspectJ around advice proceed to DataModelAdapter.get_aroundBody24. run unpacks the
 * captured state as adapter, String, Current and JoinPoint, then returns the object that call
 * produces.
 */
package com.ur.urcap.contribution.program;

import com.ur.urcap.api.domain.value.simple.Current;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DataModelAdapter$AjcClosure25 extends AroundClosure {

    public DataModelAdapter$AjcClosure25 (Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return DataModelAdapter.get_aroundBody24((DataModelAdapter) state[0], (String) state[1], (Current) state[2], (JoinPoint) state[3]);
    }
}
