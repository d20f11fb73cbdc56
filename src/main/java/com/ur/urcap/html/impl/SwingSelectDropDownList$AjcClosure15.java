/*
 * Wraps the getSelectedIndex body as an AspectJ around closure: run reads the instance and join
 * point from saved state and boxes the int index so the advice can return it.
 */
package com.ur.urcap.html.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SwingSelectDropDownList$AjcClosure15 extends AroundClosure {
    
    public SwingSelectDropDownList$AjcClosure15(Object[] args) {
        super(args);
    }
    
    public Object run(Object[] args) {
        Object[] state = super.state;
        return Conversions.intObject(SwingSelectDropDownList.getSelectedIndex_aroundBody14((SwingSelectDropDownList) state[0],
                (JoinPoint) state[1]));
    }
}
