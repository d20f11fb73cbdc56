/*
 * Lets AspectJ around advice proceed to DataModelAdapter.set_aroundBody256. It unpacks the state
 * array held by AroundClosure into adapter, String, Feature and JoinPoint, makes the call, and
 * returns null.
 */
package com.ur.urcap.contribution.program;

import com.ur.urcap.api.domain.feature.Feature;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DataModelAdapter$AjcClosure257 extends AroundClosure {

    public DataModelAdapter$AjcClosure257 (Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        DataModelAdapter.set_aroundBody256((DataModelAdapter) state[0], (String) state[1], (Feature) state[2], (JoinPoint) state[3]);
        return null;
    }
}
