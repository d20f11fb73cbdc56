/*
 * Carries the arguments of a float register input config call and hands them to
 * createFloatRegisterInputConfig_aroundBody60 when an around advice runs it.
 */
package com.ur.urcap.domain.program.configurations.until;

import com.ur.urcap.api.domain.io.FloatRegister;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.CompareOperator;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class UntilNodeConfigFactoryImpl$AjcClosure61 extends AroundClosure {

    public UntilNodeConfigFactoryImpl$AjcClosure61(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The threshold sits boxed in state[3]; Conversions.floatValue unboxes it to the primitive
        // float the body expects, and this call takes no error handler.
        return UntilNodeConfigFactoryImpl.createFloatRegisterInputConfig_aroundBody60(((UntilNodeConfigFactoryImpl) state[0]), ((FloatRegister) state[1]), ((CompareOperator) state[2]), Conversions.floatValue(state[3]), ((JoinPoint) state[4]));
    }
}
