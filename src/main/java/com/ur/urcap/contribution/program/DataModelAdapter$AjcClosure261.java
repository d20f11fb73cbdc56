/*
 * Lets AspectJ around advice proceed to DataModelAdapter.set_aroundBody260. run casts the captured
 * state to adapter, String, Payload and JoinPoint, makes the call, and returns null because the
 * target yields nothing.
 */
package com.ur.urcap.contribution.program;

import com.ur.urcap.api.domain.payload.Payload;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DataModelAdapter$AjcClosure261 extends AroundClosure {

    public DataModelAdapter$AjcClosure261 (Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        DataModelAdapter.set_aroundBody260((DataModelAdapter) state[0], (String) state[1], (Payload) state[2], (JoinPoint) state[3]);
        return null;
    }
}
