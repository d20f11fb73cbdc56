/*
 * Holds the arguments of a second analog input config call with a current threshold. When an
 * around advice invokes run, it replays them into createAnalogInputConfig_aroundBody54.
 */
package com.ur.urcap.domain.program.configurations.until;

import com.ur.urcap.api.domain.io.AnalogIO;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.CompareOperator;
import com.ur.urcap.api.domain.validation.ErrorHandler;
import com.ur.urcap.api.domain.value.simple.Current;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class UntilNodeConfigFactoryImpl$AjcClosure55 extends AroundClosure {

    public UntilNodeConfigFactoryImpl$AjcClosure55(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Each state entry is cast back to its declared type, so a wrong order in the array would
        // raise a ClassCastException here.
        return UntilNodeConfigFactoryImpl.createAnalogInputConfig_aroundBody54(((UntilNodeConfigFactoryImpl) state[0]), ((AnalogIO) state[1]), ((CompareOperator) state[2]), ((Current) state[3]), ((ErrorHandler) state[4]), ((JoinPoint) state[5]));
    }
}
