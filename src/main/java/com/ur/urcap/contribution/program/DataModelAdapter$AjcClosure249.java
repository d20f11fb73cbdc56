/*
 * Lets AspectJ around advice proceed to DataModelAdapter.set_aroundBody248. run casts the captured
 * state to adapter, String, TCP and JoinPoint, makes the call, and returns null because the target
 * returns nothing.
 */
package com.ur.urcap.contribution.program;

import com.ur.urcap.api.domain.tcp.TCP;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DataModelAdapter$AjcClosure249 extends AroundClosure {

    public DataModelAdapter$AjcClosure249 (Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        DataModelAdapter.set_aroundBody248((DataModelAdapter) state[0], (String) state[1], (TCP) state[2], (JoinPoint) state[3]);
        return null;
    }
}
