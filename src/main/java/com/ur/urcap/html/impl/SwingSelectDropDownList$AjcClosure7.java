/*
 * Wraps the selectItem body as an AspectJ around closure: run unpacks the instance, item and join
 * point from saved state and calls selectItem_aroundBody6, which ignores null items.
 */
package com.ur.urcap.html.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SwingSelectDropDownList$AjcClosure7 extends AroundClosure {
    
    public SwingSelectDropDownList$AjcClosure7(Object[] args) {
        super(args);
    }
    
    public Object run(Object[] args) {
        Object[] state = super.state;
        SwingSelectDropDownList.selectItem_aroundBody6((SwingSelectDropDownList) state[0], state[1],
                (JoinPoint) state[2]);
        return null;
    }
}
