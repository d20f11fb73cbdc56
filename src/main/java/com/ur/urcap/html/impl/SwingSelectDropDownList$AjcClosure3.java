/*
 * Wraps the addItem body as an AspectJ around closure: run unpacks the instance, item and join
 * point from saved state, calls addItem_aroundBody2 and returns null.
 */
package com.ur.urcap.html.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SwingSelectDropDownList$AjcClosure3 extends AroundClosure {
    
    public SwingSelectDropDownList$AjcClosure3(Object[] args) {
        super(args);
    }
    
    public Object run(Object[] args) {
        Object[] state = super.state;
        SwingSelectDropDownList.addItem_aroundBody2((SwingSelectDropDownList) state[0], state[1], (JoinPoint) state[2]);
        return null;
    }
}
