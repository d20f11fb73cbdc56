/*
 * Lets AspectJ around advice proceed to DataModelAdapter.set_aroundBody254. run casts the captured
 * state to adapter, String, Feature and JoinPoint, makes the call, and returns null because the
 * target yields nothing.
 */
package com.ur.urcap.contribution.program;

import com.ur.urcap.api.domain.feature.Feature;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DataModelAdapter$AjcClosure255 extends AroundClosure {

    public DataModelAdapter$AjcClosure255 (Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        DataModelAdapter.set_aroundBody254((DataModelAdapter) state[0], (String) state[1], (Feature) state[2], (JoinPoint) state[3]);
        return null;
    }
}
