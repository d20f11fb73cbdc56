/*
 * Around-closure that the advice proceeds into for circle moves; run takes the factory from slot 0
 * and the join point from slot 1, then returns createCircleMoveNodeBody's node.
 */
package com.ur.urcap.domain.program;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ProgramNodeFactoryImpl$CreateCircleMoveNodeClosure extends AroundClosure {
    public ProgramNodeFactoryImpl$CreateCircleMoveNodeClosure(Object[] ajc$args) { super(ajc$args); }

    public Object run(Object[] ajc$args) {
        Object[] state = this.state;
        return ProgramNodeFactoryImpl.createCircleMoveNodeBody((ProgramNodeFactoryImpl)state[0], (JoinPoint)state[1]);
    }
}
