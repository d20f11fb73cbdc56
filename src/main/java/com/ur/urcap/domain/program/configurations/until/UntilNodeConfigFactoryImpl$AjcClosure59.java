/*
 * Defers the other voltage-threshold call to createAnalogInputConfig_aroundBody58: when run is
 * called, the stored array supplies the instance, analog IO, operator, voltage, error handler and
 * join point.
 */
package com.ur.urcap.domain.program.configurations.until;

import com.ur.urcap.api.domain.io.AnalogIO;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.CompareOperator;
import com.ur.urcap.api.domain.validation.ErrorHandler;
import com.ur.urcap.api.domain.value.simple.Voltage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class UntilNodeConfigFactoryImpl$AjcClosure59 extends AroundClosure {

    public UntilNodeConfigFactoryImpl$AjcClosure59(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The body's result is returned unchanged as an Object for the advice to pass on.
        return UntilNodeConfigFactoryImpl.createAnalogInputConfig_aroundBody58(((UntilNodeConfigFactoryImpl) state[0]), ((AnalogIO) state[1]), ((CompareOperator) state[2]), ((Voltage) state[3]), ((ErrorHandler) state[4]), ((JoinPoint) state[5]));
    }
}
