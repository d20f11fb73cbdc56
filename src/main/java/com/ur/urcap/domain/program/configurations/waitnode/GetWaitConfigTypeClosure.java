/*
 * Runs the float-register config's type body for UncaughtExceptionAspect, using the config and
 * join point held in state and ignoring the args passed to run.
 */
package com.ur.urcap.domain.program.configurations.waitnode;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetWaitConfigTypeClosure extends AroundClosure {

    public GetWaitConfigTypeClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return FloatRegisterInputWaitNodeConfigImpl.getConfigTypeBody((FloatRegisterInputWaitNodeConfigImpl) state[0], (JoinPoint) state[1]);
    }
}
