/*
 * Lets AspectJ around advice proceed to DataModelAdapter.get_aroundBody26. run casts the captured
 * state to adapter, String, Force and JoinPoint, then returns whatever object that call produces.
 */
package com.ur.urcap.contribution.program;

import com.ur.urcap.api.domain.value.simple.Force;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DataModelAdapter$AjcClosure27 extends AroundClosure {

    public DataModelAdapter$AjcClosure27 (Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return DataModelAdapter.get_aroundBody26((DataModelAdapter) state[0], (String) state[1], (Force) state[2], (JoinPoint) state[3]);
    }
}
