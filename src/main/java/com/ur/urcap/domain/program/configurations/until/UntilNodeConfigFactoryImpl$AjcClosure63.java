/*
 * Defers a float register input config call to createFloatRegisterInputConfig_aroundBody62,
 * keeping the instance, register, operator, boxed float and join point in the state array until
 * run.
 */
package com.ur.urcap.domain.program.configurations.until;

import com.ur.urcap.api.domain.io.FloatRegister;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.CompareOperator;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class UntilNodeConfigFactoryImpl$AjcClosure63 extends AroundClosure {

    public UntilNodeConfigFactoryImpl$AjcClosure63(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Only five slots are read here, with the join point at index 4 rather than 5.
        return UntilNodeConfigFactoryImpl.createFloatRegisterInputConfig_aroundBody62(((UntilNodeConfigFactoryImpl) state[0]), ((FloatRegister) state[1]), ((CompareOperator) state[2]), Conversions.floatValue(state[3]), ((JoinPoint) state[4]));
    }
}
