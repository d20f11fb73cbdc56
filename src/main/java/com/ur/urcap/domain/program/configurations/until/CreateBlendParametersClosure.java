/*
 * Unpacks the same three slots as the Alt blend closure, but run forwards them to
 * createBlendParameters_aroundBody2 instead.
 */
package com.ur.urcap.domain.program.configurations.until;

import com.ur.urcap.api.domain.value.blend.Blend;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CreateBlendParametersClosure extends AroundClosure {

    public CreateBlendParametersClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // Slot order is fixed: index 0 is the factory, 1 the Blend and 2 the JoinPoint. An array
        // built in another order fails at these casts with ClassCastException.
        UntilNodeConfigFactoryImpl i = (UntilNodeConfigFactoryImpl) state[0];
        Blend b = (Blend) state[1];
		JoinPoint jp = (JoinPoint) state[2];
        return UntilNodeConfigFactoryImpl.createBlendParameters_aroundBody2(i, b, jp);
    }
}
