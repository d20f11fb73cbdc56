package com.ur.urcap.ui.main.impl;

import com.ur.urcap.api.domain.value.Pose;
import com.ur.urcap.api.domain.value.jointposition.JointPositions;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs onOkImpl for the aspect, unpacking this, pose, joint positions and the join point from
 * state.
 */
public class PositionCallbackCalledOnceOnly$AjcClosure1 extends AroundClosure {
    public PositionCallbackCalledOnceOnly$AjcClosure1(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        Object[] state = super.state;
        // Indexes 0 to 3 must match the array built in onOk.
        PositionCallbackCalledOnceOnly.onOkImpl((PositionCallbackCalledOnceOnly) state[0], (Pose) state[1], (JointPositions) state[2], (JoinPoint) state[3]);
        return null;
    }
}
