/*
 * Around-closure for isVisible: run calls SwingComponent.isVisible_aroundBody6 with the stored
 * receiver and join point, and boxes the boolean so it can travel back through the aspect as an
 * Object.
 */
package com.ur.urcap.html.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SwingComponent$AjcClosure7 extends AroundClosure {

    public SwingComponent$AjcClosure7(Object args[]) {
        super(args);
    }

    public Object run(Object args[]) {
        Object state[] = super.state;
        return Conversions.booleanObject(SwingComponent.isVisible_aroundBody6(
            (SwingComponent) state[0],
            (JoinPoint) state[1]));
    }
}
