/*
 * Replays a captured AngularAcceleration get call on DataModelAdapter through get_aroundBody20
 * when AspectJ around advice proceeds.
 */
package com.ur.urcap.contribution.program;

import com.ur.urcap.api.domain.value.simple.AngularAcceleration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DataModelAdapter$AjcClosure21 extends AroundClosure {
    public DataModelAdapter$AjcClosure21(Object[] state) {
        super(state);
    }

    @Override // org.aspectj.runtime.internal.AroundClosure
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Reads the state fixed at construction and ignores args. It hands the advice whatever
        // get_aroundBody20 returns, with the slots read in the order adapter, String,
        // AngularAcceleration, JoinPoint.
        return DataModelAdapter.get_aroundBody20((DataModelAdapter) state[0], (String) state[1], (AngularAcceleration) state[2], (JoinPoint) state[3]);
    }
}
