/*
 * Lets AspectJ around advice proceed to DataModelAdapter.get_aroundBody30. run unpacks the
 * captured state as adapter, String, Mass and JoinPoint, then returns whatever object that call
 * produces.
 */
package com.ur.urcap.contribution.program;

import com.ur.urcap.api.domain.value.simple.Mass;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DataModelAdapter$AjcClosure31 extends AroundClosure {

    public DataModelAdapter$AjcClosure31 (Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return DataModelAdapter.get_aroundBody30((DataModelAdapter) state[0], (String) state[1], (Mass) state[2], (JoinPoint) state[3]);
    }
}
