/*
 * Replays a captured Angle get call on DataModelAdapter through get_aroundBody18 when AspectJ
 * around advice proceeds.
 */
package com.ur.urcap.contribution.program;

import com.ur.urcap.api.domain.value.simple.Angle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DataModelAdapter$AjcClosure19 extends AroundClosure {
    public DataModelAdapter$AjcClosure19(Object[] state) {
        super(state);
    }

    @Override // org.aspectj.runtime.internal.AroundClosure
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Reads the state fixed at construction and ignores args. It hands the advice whatever
        // get_aroundBody18 returns, with the slots read in the order adapter, String, Angle,
        // JoinPoint.
        return DataModelAdapter.get_aroundBody18((DataModelAdapter) state[0], (String) state[1], (Angle) state[2], (JoinPoint) state[3]);
    }
}
