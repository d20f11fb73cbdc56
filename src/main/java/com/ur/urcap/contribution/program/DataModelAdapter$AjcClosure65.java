/*
 * Runs DataModelAdapter.get_aroundBody64 as an AspectJ around closure, feeding it the four values
 * captured when the closure was built.
 */
package com.ur.urcap.contribution.program;

import com.ur.urcap.api.domain.payload.Payload;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DataModelAdapter$AjcClosure65 extends AroundClosure {
    public DataModelAdapter$AjcClosure65(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] closureState = this.state;
        // Reads this.state and ignores args; the slots must hold the adapter, a String, a Payload
        // and the JoinPoint in that order, or a cast throws.
        Object result = DataModelAdapter.get_aroundBody64(
                (DataModelAdapter) closureState[0], (String) closureState[1], (Payload) closureState[2],
                (JoinPoint) closureState[3]);
        return result;
    }
}
