/*
 * A closure that unpacks a factory, a Length with its ErrorHandler, BlendParameters and the
 * JoinPoint. Its run returns createDistanceConfig_aroundBody34 applied to the first four values
 * plus the JoinPoint.
 */
package com.ur.urcap.domain.program.configurations.until;

import com.ur.urcap.api.domain.program.nodes.builtin.configurations.untilnode.BlendParameters;
import com.ur.urcap.api.domain.validation.ErrorHandler;
import com.ur.urcap.api.domain.value.simple.Length;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CreateDistanceConfigWithBlendAltClosure extends AroundClosure {

    public CreateDistanceConfigWithBlendAltClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        UntilNodeConfigFactoryImpl i = (UntilNodeConfigFactoryImpl) state[0];
        // The slots run factory, Length, ErrorHandler, BlendParameters, JoinPoint, with the
        // JoinPoint last at index 4.
        Length l = (Length) state[1];
		ErrorHandler eh = (ErrorHandler) state[2];
		BlendParameters bp = (BlendParameters) state[3];
		JoinPoint jp = (JoinPoint) state[4];
        return UntilNodeConfigFactoryImpl.createDistanceConfig_aroundBody34(i,l,eh,bp,jp);
    }
}
