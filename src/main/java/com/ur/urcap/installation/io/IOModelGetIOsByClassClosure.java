/*
 * Packs the model, the requested class and the join point so the uncaught exception aspect can run
 * the class-filtered lookup.
 */
package com.ur.urcap.installation.io;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

@SuppressWarnings("all")
public class IOModelGetIOsByClassClosure extends AroundClosure {
    public IOModelGetIOsByClassClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The indexes must match the array built in IOModelImpl.getIOs(Class): model, class, join
        // point.
        return IOModelImpl.getIOsByClassBody((IOModelImpl) state[0], (Class) state[1], (JoinPoint) state[2]);
    }
}
