/*
 * Closure run by the aspect's around advice; it ignores its run argument, takes the event and join
 * point from its own state, and returns the event's component.
 */
package com.ur.urcap.html;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetComponentClosure extends AroundClosure {
    public GetComponentClosure(Object[] state) { super(state); }

    public Object run(Object[] state) {
        Object[] stateCopy = this.state;
        SelectEventImpl selectEvent = (SelectEventImpl)stateCopy[0];
        return SelectEventImpl.getComponentAroundBody(selectEvent, (JoinPoint)stateCopy[1]);
    }
}
