/*
 * Lets AspectJ around advice proceed to DataModelAdapter.set_aroundBody262. It reads adapter,
 * String, Payload and JoinPoint from the constructor-supplied state, makes the call, and returns
 * null to the advice.
 */
package com.ur.urcap.contribution.program;

import com.ur.urcap.api.domain.payload.Payload;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DataModelAdapter$AjcClosure263 extends AroundClosure {

    public DataModelAdapter$AjcClosure263 (Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        DataModelAdapter.set_aroundBody262((DataModelAdapter) state[0], (String) state[1], (Payload) state[2], (JoinPoint) state[3]);
        return null;
    }
}
