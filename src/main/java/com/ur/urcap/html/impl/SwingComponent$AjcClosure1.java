/*
 * Around-closure that replays a captured setEnabled call: run unpacks the stored state and calls
 * SwingComponent.setEnabled_aroundBody0, returning null because the call is void.
 */
package com.ur.urcap.html.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SwingComponent$AjcClosure1 extends AroundClosure {

    public SwingComponent$AjcClosure1(Object args[]) {
        super(args);
    }

    public Object run(Object args[]) {
        // Reads the stored state, not args: receiver, boxed flag, join point.
        Object state[] = super.state;
        SwingComponent.setEnabled_aroundBody0(
            (SwingComponent) state[0],
            Conversions.booleanValue(state[1]),
            (JoinPoint) state[2]);
        return null;
    }
}
