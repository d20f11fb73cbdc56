/*
 * Around-closure that replays a captured setVisible call: run unpacks the stored state and calls
 * SwingComponent.setVisible_aroundBody4, returning null because the call is void.
 */
package com.ur.urcap.html.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SwingComponent$AjcClosure5 extends AroundClosure {

    public SwingComponent$AjcClosure5(Object args[]) {
        super(args);
    }

    public Object run(Object args[]) {
        // Reads the stored state, not args: receiver, boxed flag, join point.
        Object state[] = super.state;
        SwingComponent.setVisible_aroundBody4(
            (SwingComponent) state[0],
            Conversions.booleanValue(state[1]),
            (JoinPoint) state[2]);
        return null;
    }
}
