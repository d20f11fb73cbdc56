/*
 * Wraps the setItems body as an AspectJ around closure: run unpacks the saved state (instance,
 * item list, join point), calls setItems_aroundBody0 and returns null.
 */
package com.ur.urcap.html.impl;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SwingSelectDropDownList$AjcClosure1 extends AroundClosure {
    
    public SwingSelectDropDownList$AjcClosure1(Object[] args) {
        super(args);
    }
    
    public Object run(Object[] args) {
        Object[] state = super.state;
        SwingSelectDropDownList.setItems_aroundBody0((SwingSelectDropDownList) state[0], (List) state[1],
                (JoinPoint) state[2]);
        return null;
    }
}
