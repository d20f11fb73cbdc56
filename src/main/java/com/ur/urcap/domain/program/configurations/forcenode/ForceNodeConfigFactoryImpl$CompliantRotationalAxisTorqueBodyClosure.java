/*
 * Innermost closure for the compliant rotational torque path: when the not-null argument advice
 * proceeds, run passes the captured factory, torque, handlers, angular speed limit and join point
 * to the static body that validates and builds the result.
 */
package com.ur.urcap.domain.program.configurations.forcenode;

import com.ur.urcap.api.domain.validation.ErrorHandler;
import com.ur.urcap.api.domain.value.simple.AngularSpeed;
import com.ur.urcap.api.domain.value.simple.Torque;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * @see ForceNodeConfigFactoryImpl#createCompliantRotationalAxisTorque(Torque, ErrorHandler, AngularSpeed, ErrorHandler)
 */
public class ForceNodeConfigFactoryImpl$CompliantRotationalAxisTorqueBodyClosure extends AroundClosure {
    public ForceNodeConfigFactoryImpl$CompliantRotationalAxisTorqueBodyClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        // Slot order mirrors the array built in the Checked step; a reordering there must be
        // repeated in these casts.
        return ForceNodeConfigFactoryImpl.createCompliantRotationalAxisTorqueBody(
                (ForceNodeConfigFactoryImpl) state[0],
                (Torque) state[1],
                (ErrorHandler) state[2],
                (AngularSpeed) state[3],
                (ErrorHandler) state[4],
                (JoinPoint) state[5] );
    }
}
