/*
 * Innermost closure for the non-compliant linear limit path: when the not-null argument advice
 * proceeds, run passes the captured factory, length limit, handler and join point to the static
 * body that validates and wraps the limit.
 */
package com.ur.urcap.domain.program.configurations.forcenode;

import com.ur.urcap.api.domain.validation.ErrorHandler;
import com.ur.urcap.api.domain.value.simple.Length;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * @see ForceNodeConfigFactoryImpl#createNonCompliantLinearAxisLimit(Length, ErrorHandler)
 */
public class ForceNodeConfigFactoryImpl$NonCompliantLinearAxisLimitBodyClosure extends AroundClosure {
    public ForceNodeConfigFactoryImpl$NonCompliantLinearAxisLimitBodyClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        // Four slots, in the order the Checked step built them: factory, limit, handler, join
        // point.
        return ForceNodeConfigFactoryImpl.createNonCompliantLinearAxisLimitBody(
                (ForceNodeConfigFactoryImpl) state[0],
                (Length) state[1],
                (ErrorHandler) state[2],
                (JoinPoint) state[3] );
    }
}
