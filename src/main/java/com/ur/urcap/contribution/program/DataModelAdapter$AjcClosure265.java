/*
 * Lets AspectJ around advice proceed to DataModelAdapter.set_aroundBody264. run ignores the args
 * it is given, unpacks the four captured state slots in order, and returns null after the call.
 */
package com.ur.urcap.contribution.program;

import com.ur.urcap.api.domain.payload.Payload;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DataModelAdapter$AjcClosure265 extends AroundClosure {

    public DataModelAdapter$AjcClosure265 (Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        DataModelAdapter.set_aroundBody264((DataModelAdapter) state[0], (String) state[1], (Payload) state[2], (JoinPoint) state[3]);
        return null;
    }
}
