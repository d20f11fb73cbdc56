/*
 * Runs DataModelAdapter.get_aroundBody42 as an AspectJ around closure, feeding it the four values
 * captured when the closure was built.
 */
package com.ur.urcap.contribution.program;

import com.ur.urcap.api.domain.value.simple.Time;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DataModelAdapter$AjcClosure43 extends AroundClosure {
    public DataModelAdapter$AjcClosure43(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] closureState = this.state;
        // Reads this.state and ignores args; the slots must hold the adapter, a String, a Time and
        // the JoinPoint in that order, or a cast throws.
        Object result = DataModelAdapter.get_aroundBody42(
                (DataModelAdapter) closureState[0], (String) closureState[1], (Time) closureState[2],
                (JoinPoint) closureState[3]);
        return result;
    }
}
