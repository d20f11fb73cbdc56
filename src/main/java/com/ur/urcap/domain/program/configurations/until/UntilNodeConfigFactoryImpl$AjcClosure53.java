/*
 * Packages the arguments of an analog input config call with a current threshold, so that an
 * around advice can run the call body later through run.
 */
package com.ur.urcap.domain.program.configurations.until;

import com.ur.urcap.api.domain.io.AnalogIO;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.CompareOperator;
import com.ur.urcap.api.domain.validation.ErrorHandler;
import com.ur.urcap.api.domain.value.simple.Current;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class UntilNodeConfigFactoryImpl$AjcClosure53 extends AroundClosure {

    public UntilNodeConfigFactoryImpl$AjcClosure53(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Slot order must match the array the closure was built with: instance, analog IO,
        // operator, current, error handler, join point.
        return UntilNodeConfigFactoryImpl.createAnalogInputConfig_aroundBody52(((UntilNodeConfigFactoryImpl) state[0]), ((AnalogIO) state[1]), ((CompareOperator) state[2]), ((Current) state[3]), ((ErrorHandler) state[4]), ((JoinPoint) state[5]));
    }
}
