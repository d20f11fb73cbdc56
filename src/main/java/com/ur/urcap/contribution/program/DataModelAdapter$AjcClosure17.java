/*
 * Replays a captured Acceleration get call on DataModelAdapter through get_aroundBody16 when
 * AspectJ around advice proceeds.
 */
package com.ur.urcap.contribution.program;

import com.ur.urcap.api.domain.value.simple.Acceleration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DataModelAdapter$AjcClosure17 extends AroundClosure {
    public DataModelAdapter$AjcClosure17(Object[] state) {
        super(state);
    }

    @Override // org.aspectj.runtime.internal.AroundClosure
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Reads the state fixed at construction and ignores args. It hands the advice whatever
        // get_aroundBody16 returns, with the slots read in the order adapter, String,
        // Acceleration, JoinPoint.
        return DataModelAdapter.get_aroundBody16((DataModelAdapter) state[0], (String) state[1], (Acceleration) state[2], (JoinPoint) state[3]);
    }
}
