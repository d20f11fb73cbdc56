/*
 * Holds the receiver and join point of one onCancel call so that the uncaught-exception aspect can
 * run the guarded cancel body.
 */
package com.ur.urcap.ui.main.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PositionCallbackCalledOnceOnly2$AjcClosure3 extends AroundClosure {
    public PositionCallbackCalledOnceOnly2$AjcClosure3(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        Object[] state = super.state;
        // Slot 0 is the receiver and slot 1 is the join point, because onCancel has no arguments
        // of its own.
        PositionCallbackCalledOnceOnly2.onCancelImpl((PositionCallbackCalledOnceOnly2) state[0], (JoinPoint) state[1]);
        return null;
    }
}
