/*
 * Closure that the undo/redo aspect runs for the title lookup: run reads the contribution and join
 * point from state slots 0 and 1 and returns doGetTitleBody's result.
 */
package com.ur.urcap.contribution.program;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DoGetTitleClosure extends AroundClosure {
    public DoGetTitleClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return URCapContribution.doGetTitleBody((URCapContribution) state[0], (JoinPoint) state[1]);
    }
}
