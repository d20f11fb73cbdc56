/*
 * Wraps the removeAllItems body as an AspectJ around closure: run unpacks the instance and join
 * point from saved state, clears the items and returns null.
 */
package com.ur.urcap.html.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SwingSelectDropDownList$AjcClosure5 extends AroundClosure {
    
    public SwingSelectDropDownList$AjcClosure5(Object[] args) {
        super(args);
    }
    
    public Object run(Object[] args) {
        Object[] state = super.state;
        SwingSelectDropDownList.removeAllItems_aroundBody4((SwingSelectDropDownList) state[0], (JoinPoint) state[1]);
        return null;
    }
}
