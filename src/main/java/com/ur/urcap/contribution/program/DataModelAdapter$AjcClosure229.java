/*
 * Lets AspectJ around advice proceed to DataModelAdapter.set_aroundBody228. It unpacks the four
 * captured state slots (adapter, String, long[], JoinPoint) and returns null, since the target
 * yields no value.
 */
package com.ur.urcap.contribution.program;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DataModelAdapter$AjcClosure229 extends AroundClosure {

    public DataModelAdapter$AjcClosure229 (Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        DataModelAdapter.set_aroundBody228((DataModelAdapter) state[0], (String) state[1], (long[]) state[2], (JoinPoint) state[3]);
        return null;
    }
}
