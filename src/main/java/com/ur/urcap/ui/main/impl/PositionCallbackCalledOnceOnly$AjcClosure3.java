package com.ur.urcap.ui.main.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs onCancelImpl for the aspect; state holds only this and the join point.
 */
public class PositionCallbackCalledOnceOnly$AjcClosure3 extends AroundClosure {
    public PositionCallbackCalledOnceOnly$AjcClosure3(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        Object[] state = super.state;
        // Index 1 is the join point, because onCancel has no arguments.
        PositionCallbackCalledOnceOnly.onCancelImpl((PositionCallbackCalledOnceOnly) state[0], (JoinPoint) state[1]);
        return null;
    }
}
