/*
 * Wraps the selectItemAtIndex body as an AspectJ around closure: the index is stored boxed in
 * state[1], so run unboxes it with Conversions.intValue before calling
 * selectItemAtIndex_aroundBody8.
 */
package com.ur.urcap.html.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SwingSelectDropDownList$AjcClosure9 extends AroundClosure {
    
    public SwingSelectDropDownList$AjcClosure9(Object[] args) {
        super(args);
    }
    
    public Object run(Object[] args) {
        Object[] state = super.state;
        SwingSelectDropDownList.selectItemAtIndex_aroundBody8((SwingSelectDropDownList) state[0],
                Conversions.intValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
