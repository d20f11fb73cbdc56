/*
 * Run calls createScrewdrivingNodeBody with the captured factory and join point, so the capability
 * assertion in that body happens inside the advice, not before it.
 */
package com.ur.urcap.domain.program;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ProgramNodeFactoryImpl$CreateScrewdrivingNodeClosure extends AroundClosure {
    public ProgramNodeFactoryImpl$CreateScrewdrivingNodeClosure(Object[] ajc$args) { super(ajc$args); }

    public Object run(Object[] ajc$args) {
        Object[] state = this.state;
        return ProgramNodeFactoryImpl.createScrewdrivingNodeBody((ProgramNodeFactoryImpl)state[0], (JoinPoint)state[1]);
    }
}
