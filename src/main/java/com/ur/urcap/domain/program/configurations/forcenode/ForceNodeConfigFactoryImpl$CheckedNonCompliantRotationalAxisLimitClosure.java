/*
 * Lets the uncaught-exception advice resume a public non-compliant rotational limit call: when the
 * advice proceeds, run hands the captured factory, angle limit, handler and join point to the
 * static not-null-checking step.
 */
package com.ur.urcap.domain.program.configurations.forcenode;

import com.ur.urcap.api.domain.validation.ErrorHandler;
import com.ur.urcap.api.domain.value.simple.Angle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * @see ForceNodeConfigFactoryImpl#createNonCompliantRotationalAxisLimit(Angle, ErrorHandler)
 */
public class ForceNodeConfigFactoryImpl$CheckedNonCompliantRotationalAxisLimitClosure extends AroundClosure {
    public ForceNodeConfigFactoryImpl$CheckedNonCompliantRotationalAxisLimitClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        // Reads the four slots captured at construction, not run's parameter, in the order the
        // caller built them.
        return ForceNodeConfigFactoryImpl.createNonCompliantRotationalAxisLimitChecked(
                (ForceNodeConfigFactoryImpl) state[0],
                (Angle) state[1],
                (ErrorHandler) state[2],
                (JoinPoint) state[3] );
    }
}
