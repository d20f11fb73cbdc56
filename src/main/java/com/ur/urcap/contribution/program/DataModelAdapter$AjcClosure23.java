/*
 * Lets AspectJ around advice proceed to DataModelAdapter.get_aroundBody22. run casts the captured
 * state to adapter, String, AngularSpeed and JoinPoint, then hands back whatever object that call
 * returns.
 */
package com.ur.urcap.contribution.program;

import com.ur.urcap.api.domain.value.simple.AngularSpeed;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DataModelAdapter$AjcClosure23 extends AroundClosure {

    public DataModelAdapter$AjcClosure23 (Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return DataModelAdapter.get_aroundBody22((DataModelAdapter) state[0], (String) state[1], (AngularSpeed) state[2], (JoinPoint) state[3]);
    }
}
