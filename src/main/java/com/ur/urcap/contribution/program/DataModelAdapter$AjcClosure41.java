/*
 * Runs DataModelAdapter.get_aroundBody40 as an AspectJ around closure, feeding it the four values
 * captured when the closure was built.
 */
package com.ur.urcap.contribution.program;

import com.ur.urcap.api.domain.value.simple.Speed;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DataModelAdapter$AjcClosure41 extends AroundClosure {
    public DataModelAdapter$AjcClosure41(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] closureState = this.state;
        // Reads this.state and ignores args; the slots must hold the adapter, a String, a Speed
        // and the JoinPoint in that order, or a cast throws.
        Object result = DataModelAdapter.get_aroundBody40(
                (DataModelAdapter) closureState[0], (String) closureState[1], (Speed) closureState[2],
                (JoinPoint) closureState[3]);
        return result;
    }
}
