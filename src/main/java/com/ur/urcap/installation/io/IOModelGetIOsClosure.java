/*
 * Packs the model and the join point so the uncaught exception aspect can run the unfiltered IO
 * lookup.
 */
package com.ur.urcap.installation.io;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

@SuppressWarnings("all")
public class IOModelGetIOsClosure extends AroundClosure {
    public IOModelGetIOsClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Index 0 is the model and index 1 is the join point, as built in IOModelImpl.getIOs().
        return IOModelImpl.getIOsBody((IOModelImpl) state[0], (JoinPoint) state[1]);
    }
}
