/*
 * Holds the arguments of one onCancel call so that the uncaught-exception aspect can run the
 * guarded cancel body through this closure.
 */
package com.ur.urcap.ui.main.impl;

import com.ur.urcap.api.domain.userinteraction.robot.movement.MovementCancelEvent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MovementCallbackCalledOnceOnly$AjcClosure3 extends AroundClosure {
    public MovementCallbackCalledOnceOnly$AjcClosure3(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        Object[] state = super.state;
        // Slots 0, 1 and 2 hold the receiver, the event and the join point, in the order onCancel
        // packs them.
        MovementCallbackCalledOnceOnly.onCancelImpl((MovementCallbackCalledOnceOnly) state[0], (MovementCancelEvent) state[1], (JoinPoint) state[2]);
        return null;
    }
}
