/*
 * Around-closure for until nodes; run hands the captured factory and join point to
 * createUntilNodeBody and returns the new UntilNodeImpl to the advice.
 */
package com.ur.urcap.domain.program;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ProgramNodeFactoryImpl$CreateUntilNodeClosure extends AroundClosure {
    public ProgramNodeFactoryImpl$CreateUntilNodeClosure(Object[] ajc$args) { super(ajc$args); }

    public Object run(Object[] ajc$args) {
        Object[] state = this.state;
        return ProgramNodeFactoryImpl.createUntilNodeBody((ProgramNodeFactoryImpl)state[0], (JoinPoint)state[1]);
    }
}
