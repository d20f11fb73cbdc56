/*
 * Replays a captured Time set call on DataModelAdapter through set_aroundBody194 when AspectJ
 * around advice proceeds.
 */
package com.ur.urcap.contribution.program;

import com.ur.urcap.api.domain.value.simple.Time;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DataModelAdapter$AjcClosure195 extends AroundClosure {
    public DataModelAdapter$AjcClosure195(Object[] state) {
        super(state);
    }

    @Override // org.aspectj.runtime.internal.AroundClosure
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Reads the state fixed at construction and ignores args. The slots must hold the adapter,
        // String, Time and JoinPoint in that order, or the casts fail. Returns null.
        DataModelAdapter.set_aroundBody194((DataModelAdapter) state[0], (String) state[1], (Time) state[2], (JoinPoint) state[3]);
        return null;
    }
}
