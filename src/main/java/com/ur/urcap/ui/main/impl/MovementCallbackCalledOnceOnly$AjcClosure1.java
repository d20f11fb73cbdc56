/*
 * Holds the arguments of one onComplete call so that the uncaught-exception aspect can run the
 * guarded completion body through this closure.
 */
package com.ur.urcap.ui.main.impl;

import com.ur.urcap.api.domain.userinteraction.robot.movement.MovementCompleteEvent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MovementCallbackCalledOnceOnly$AjcClosure1 extends AroundClosure {
    public MovementCallbackCalledOnceOnly$AjcClosure1(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        Object[] state = super.state;
        // Slots 0, 1 and 2 hold the receiver, the event and the join point, in the order
        // onComplete packs them.
        MovementCallbackCalledOnceOnly.onCompleteImpl((MovementCallbackCalledOnceOnly) state[0], (MovementCompleteEvent) state[1], (JoinPoint) state[2]);
        return null;
    }
}
