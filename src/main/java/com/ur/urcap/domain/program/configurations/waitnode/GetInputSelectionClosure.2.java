package com.ur.urcap.domain.program.configurations.waitnode;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs getInputSelectionBody when the aspect proceeds, with the instance in state slot 0 and the
 * join point in slot 1.
 */
public class GetInputSelectionClosure extends AroundClosure {

    public GetInputSelectionClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return FloatRegisterInputWaitNodeConfigImpl.getInputSelectionBody((FloatRegisterInputWaitNodeConfigImpl) state[0], (JoinPoint) state[1]);
    }
}
