/*
 * Lets AspectJ around advice proceed to DataModelAdapter.set_aroundBody258. The captured state
 * must hold adapter, String, Feature and JoinPoint in slots 0 to 3, otherwise a cast fails; run
 * returns null.
 */
package com.ur.urcap.contribution.program;

import com.ur.urcap.api.domain.feature.Feature;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DataModelAdapter$AjcClosure259 extends AroundClosure {

    public DataModelAdapter$AjcClosure259 (Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        DataModelAdapter.set_aroundBody258((DataModelAdapter) state[0], (String) state[1], (Feature) state[2], (JoinPoint) state[3]);
        return null;
    }
}
