/*
 * Packs the model, the filter and the join point so the uncaught exception aspect can run the
 * filter-based lookup.
 */
package com.ur.urcap.installation.io;

import com.ur.urcap.api.domain.util.Filter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

@SuppressWarnings("all")
public class IOModelGetIOsByFilterClosure extends AroundClosure {
    public IOModelGetIOsByFilterClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The indexes must match the array built in IOModelImpl.getIOs(Filter): model, filter,
        // join point.
        return IOModelImpl.getIOsByFilterBody((IOModelImpl) state[0], (Filter) state[1], (JoinPoint) state[2]);
    }
}
