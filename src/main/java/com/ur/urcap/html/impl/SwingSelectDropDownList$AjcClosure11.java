/*
 * Wraps the getItemCount body as an AspectJ around closure: run reads the instance and join point
 * from saved state and boxes the int count with Conversions.intObject for the advice.
 */
package com.ur.urcap.html.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SwingSelectDropDownList$AjcClosure11 extends AroundClosure {
    
    public SwingSelectDropDownList$AjcClosure11(Object[] args) {
        super(args);
    }
    
    public Object run(Object[] args) {
        Object[] state = super.state;
        return Conversions.intObject(SwingSelectDropDownList.getItemCount_aroundBody10((SwingSelectDropDownList) state[0],
                (JoinPoint) state[1]));
    }
}
