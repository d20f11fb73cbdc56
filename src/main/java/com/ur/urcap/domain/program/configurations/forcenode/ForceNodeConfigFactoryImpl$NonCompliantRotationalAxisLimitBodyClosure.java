/*
 * Innermost closure for the non-compliant rotational limit path: when the not-null argument advice
 * proceeds, run passes the captured factory, angle limit, handler and join point to the static
 * body that validates and wraps the limit.
 */
package com.ur.urcap.domain.program.configurations.forcenode;

import com.ur.urcap.api.domain.validation.ErrorHandler;
import com.ur.urcap.api.domain.value.simple.Angle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * @see ForceNodeConfigFactoryImpl#createNonCompliantRotationalAxisLimit(Angle, ErrorHandler)
 */
public class ForceNodeConfigFactoryImpl$NonCompliantRotationalAxisLimitBodyClosure extends AroundClosure {
    public ForceNodeConfigFactoryImpl$NonCompliantRotationalAxisLimitBodyClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        // Four slots, in the order the Checked step built them: factory, limit, handler, join
        // point.
        return ForceNodeConfigFactoryImpl.createNonCompliantRotationalAxisLimitBody(
                (ForceNodeConfigFactoryImpl) state[0],
                (Angle) state[1],
                (ErrorHandler) state[2],
                (JoinPoint) state[3] );
    }
}
