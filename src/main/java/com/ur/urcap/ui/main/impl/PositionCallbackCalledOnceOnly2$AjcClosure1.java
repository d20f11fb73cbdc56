/*
 * Holds the arguments of one onOk call so that the uncaught-exception aspect can run the guarded
 * body of PositionCallbackCalledOnceOnly2.
 */
package com.ur.urcap.ui.main.impl;

import com.ur.urcap.api.domain.value.robotposition.PositionParameters;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PositionCallbackCalledOnceOnly2$AjcClosure1 extends AroundClosure {
    public PositionCallbackCalledOnceOnly2$AjcClosure1(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        Object[] state = super.state;
        // Slots 0, 1 and 2 hold the receiver, the position parameters and the join point, in the
        // order onOk packs them.
        PositionCallbackCalledOnceOnly2.onOkImpl((PositionCallbackCalledOnceOnly2) state[0], (PositionParameters) state[1], (JoinPoint) state[2]);
        return null;
    }
}
