/*
 * Defers a deceleration parameters call that takes an angular acceleration and an error handler.
 * When run is invoked, it passes them, with the factory instance and join point, to
 * createDecelerationParameters_aroundBody8.
 */
package com.ur.urcap.domain.program.configurations.until;

import com.ur.urcap.api.domain.validation.ErrorHandler;
import com.ur.urcap.api.domain.value.simple.AngularAcceleration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class UntilNodeConfigFactoryImpl$AjcClosure9 extends AroundClosure {

    public UntilNodeConfigFactoryImpl$AjcClosure9(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return UntilNodeConfigFactoryImpl.createDecelerationParameters_aroundBody8(((UntilNodeConfigFactoryImpl) state[0]), ((AngularAcceleration) state[1]), ((ErrorHandler) state[2]), ((JoinPoint) state[3]));
    }
}
