/*
 * Defers an analog input config call whose threshold is a Voltage: the constructor keeps the
 * argument array, and run feeds it to createAnalogInputConfig_aroundBody56 once an around advice
 * proceeds.
 */
package com.ur.urcap.domain.program.configurations.until;

import com.ur.urcap.api.domain.io.AnalogIO;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.CompareOperator;
import com.ur.urcap.api.domain.validation.ErrorHandler;
import com.ur.urcap.api.domain.value.simple.Voltage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class UntilNodeConfigFactoryImpl$AjcClosure57 extends AroundClosure {

    public UntilNodeConfigFactoryImpl$AjcClosure57(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Index 3 is cast to Voltage, not Current, so this closure fits only the voltage overload.
        return UntilNodeConfigFactoryImpl.createAnalogInputConfig_aroundBody56(((UntilNodeConfigFactoryImpl) state[0]), ((AnalogIO) state[1]), ((CompareOperator) state[2]), ((Voltage) state[3]), ((ErrorHandler) state[4]), ((JoinPoint) state[5]));
    }
}
