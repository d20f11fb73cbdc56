/*
 * Replays a captured int array set call on DataModelAdapter through set_aroundBody220 when AspectJ
 * around advice proceeds.
 */
package com.ur.urcap.contribution.program;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DataModelAdapter$AjcClosure221 extends AroundClosure {
    public DataModelAdapter$AjcClosure221(Object[] state) {
        super(state);
    }

    @Override // org.aspectj.runtime.internal.AroundClosure
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Reads the state fixed at construction and ignores args. The slots must hold the adapter,
        // String, int[] and JoinPoint in that order, or the casts fail. Returns null.
        DataModelAdapter.set_aroundBody220((DataModelAdapter) state[0], (String) state[1], (int[]) state[2], (JoinPoint) state[3]);
        return null;
    }
}
