package com.ur.urcap.domain.program.configurations.waitnode;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs getTypeBody when the aspect proceeds, with the instance in state slot 0 and the join point
 * in slot 1.
 */
public class GetTypeClosure extends AroundClosure {

    public GetTypeClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return FloatRegisterInputImpl.getTypeBody((FloatRegisterInputImpl) state[0], (JoinPoint) state[1]);
    }
}
