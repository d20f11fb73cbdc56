/*
 * Wraps the getSelectedItem body as an AspectJ around closure: run takes the instance and join
 * point from saved state and returns the selected item as is.
 */
package com.ur.urcap.html.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SwingSelectDropDownList$AjcClosure13 extends AroundClosure {
    
    public SwingSelectDropDownList$AjcClosure13(Object[] args) {
        super(args);
    }
    
    public Object run(Object[] args) {
        Object[] state = super.state;
        return SwingSelectDropDownList.getSelectedItem_aroundBody12((SwingSelectDropDownList) state[0],
                (JoinPoint) state[1]);
    }
}
