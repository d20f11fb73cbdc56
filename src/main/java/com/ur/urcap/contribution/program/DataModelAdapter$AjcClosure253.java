/*
 * Lets AspectJ around advice proceed to DataModelAdapter.set_aroundBody252. run ignores its args
 * parameter, casts the four state slots to adapter, String, TCP and JoinPoint, and returns null.
 */
package com.ur.urcap.contribution.program;

import com.ur.urcap.api.domain.tcp.TCP;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DataModelAdapter$AjcClosure253 extends AroundClosure {

    public DataModelAdapter$AjcClosure253 (Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        DataModelAdapter.set_aroundBody252((DataModelAdapter) state[0], (String) state[1], (TCP) state[2], (JoinPoint) state[3]);
        return null;
    }
}
