/*
 * Lets the uncaught-exception advice resume a public compliant rotational torque call: when the
 * advice proceeds, run hands the captured factory, torque, both handlers, angular speed limit and
 * join point to the static not-null-checking step.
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
public class ForceNodeConfigFactoryImpl$CheckedCompliantRotationalAxisTorqueClosure extends AroundClosure {
    public ForceNodeConfigFactoryImpl$CheckedCompliantRotationalAxisTorqueClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        // Arguments come from the array captured at construction, not from run's parameter, so the
        // slot order must match the array the caller built.
        return ForceNodeConfigFactoryImpl.createCompliantRotationalAxisTorqueChecked(
                (ForceNodeConfigFactoryImpl) state[0],
                (Torque) state[1],
                (ErrorHandler) state[2],
                (AngularSpeed) state[3],
                (ErrorHandler) state[4],
                (JoinPoint) state[5] );
    }
}
