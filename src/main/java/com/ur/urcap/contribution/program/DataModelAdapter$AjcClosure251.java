/*
 * Lets AspectJ around advice proceed to DataModelAdapter.set_aroundBody250. It reads adapter,
 * String, TCP and JoinPoint from the captured state slots in order, makes the call, and returns
 * null.
 */
package com.ur.urcap.contribution.program;

import com.ur.urcap.api.domain.tcp.TCP;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DataModelAdapter$AjcClosure251 extends AroundClosure {

    public DataModelAdapter$AjcClosure251 (Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        DataModelAdapter.set_aroundBody250((DataModelAdapter) state[0], (String) state[1], (TCP) state[2], (JoinPoint) state[3]);
        return null;
    }
}
