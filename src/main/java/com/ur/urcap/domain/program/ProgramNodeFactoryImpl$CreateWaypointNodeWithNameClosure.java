/*
 * Closure for the named waypoint overload, with three slots: the factory, the suggested name as a
 * String, and the join point. Its run method passes all three to createWaypointNodeWithNameBody.
 */
package com.ur.urcap.domain.program;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ProgramNodeFactoryImpl$CreateWaypointNodeWithNameClosure extends AroundClosure {
    public ProgramNodeFactoryImpl$CreateWaypointNodeWithNameClosure(Object[] ajc$args) { super(ajc$args); }

    public Object run(Object[] ajc$args) {
        Object[] state = this.state;
        return ProgramNodeFactoryImpl.createWaypointNodeWithNameBody((ProgramNodeFactoryImpl)state[0], (String)state[1], (JoinPoint)state[2]);
    }
}
