/*
 * Innermost closure for the compliant linear force path: when the not-null argument advice
 * proceeds, run passes the captured factory, force, handlers, speed limit and join point to the
 * static body that validates and builds the result.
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
public class ForceNodeConfigFactoryImpl$CompliantLinearAxisForceBodyClosure extends AroundClosure {
    public ForceNodeConfigFactoryImpl$CompliantLinearAxisForceBodyClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        // Slot order mirrors the array built in the Checked step; a reordering there must be
        // repeated in these casts.
        return ForceNodeConfigFactoryImpl.createCompliantLinearAxisForceBody(
                (ForceNodeConfigFactoryImpl) state[0],
                (Force) state[1],
                (ErrorHandler) state[2],
                (Speed) state[3],
                (ErrorHandler) state[4],
                (JoinPoint) state[5] );
    }
}
