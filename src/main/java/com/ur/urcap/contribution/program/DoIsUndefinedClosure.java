/*
 * Closure that the undo/redo aspect runs for the undefined check: run reads the contribution and
 * join point from state slots 0 and 1, calls doIsUndefinedBody and boxes its boolean, because run
 * must return an Object.
 */
package com.ur.urcap.contribution.program;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class DoIsUndefinedClosure extends AroundClosure {
    public DoIsUndefinedClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.booleanObject(URCapContribution.doIsUndefinedBody((URCapContribution) state[0], (JoinPoint) state[1]));
    }
}
