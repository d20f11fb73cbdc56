/*
 * Lets the uncaught-exception advice resume a public compliant linear force call: when the advice
 * proceeds, run hands the captured factory, force, both handlers, speed limit and join point to
 * the static not-null-checking step.
 */
package com.ur.urcap.domain.program.configurations.forcenode;

import com.ur.urcap.api.domain.validation.ErrorHandler;
import com.ur.urcap.api.domain.value.simple.Force;
import com.ur.urcap.api.domain.value.simple.Speed;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * @see ForceNodeConfigFactoryImpl#createCompliantLinearAxisForce(Force, ErrorHandler, Speed, ErrorHandler)
 */
public class ForceNodeConfigFactoryImpl$CheckedCompliantLinearAxisForceClosure extends AroundClosure {
    public ForceNodeConfigFactoryImpl$CheckedCompliantLinearAxisForceClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        // Arguments come from the array captured at construction, not from run's parameter, so the
        // slot order must match the array the caller built.
        return ForceNodeConfigFactoryImpl.createCompliantLinearAxisForceChecked(
                (ForceNodeConfigFactoryImpl) state[0],
                (Force) state[1],
                (ErrorHandler) state[2],
                (Speed) state[3],
                (ErrorHandler) state[4],
                (JoinPoint) state[5] );
    }
}
