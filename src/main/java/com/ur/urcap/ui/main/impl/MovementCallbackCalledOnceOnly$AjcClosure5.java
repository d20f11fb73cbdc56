/*
 * Holds the arguments of one onError call so that the uncaught-exception aspect can run the
 * guarded error body through this closure.
 */
package com.ur.urcap.ui.main.impl;

import com.ur.urcap.api.domain.userinteraction.robot.movement.MovementErrorEvent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MovementCallbackCalledOnceOnly$AjcClosure5 extends AroundClosure {
    public MovementCallbackCalledOnceOnly$AjcClosure5(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        Object[] state = super.state;
        // Slots 0, 1 and 2 hold the receiver, the event and the join point, in the order onError
        // packs them.
        MovementCallbackCalledOnceOnly.onErrorImpl((MovementCallbackCalledOnceOnly) state[0], (MovementErrorEvent) state[1], (JoinPoint) state[2]);
        return null;
    }
}
