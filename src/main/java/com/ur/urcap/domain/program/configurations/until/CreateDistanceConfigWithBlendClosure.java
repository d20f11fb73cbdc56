/*
 * A five-slot closure that mirrors the Alt distance-with-blend variant. Its run casts the factory,
 * Length, ErrorHandler, BlendParameters and JoinPoint and delegates to
 * createDistanceConfig_aroundBody32.
 */
package com.ur.urcap.domain.program.configurations.until;

import com.ur.urcap.api.domain.program.nodes.builtin.configurations.untilnode.BlendParameters;
import com.ur.urcap.api.domain.validation.ErrorHandler;
import com.ur.urcap.api.domain.value.simple.Length;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CreateDistanceConfigWithBlendClosure extends AroundClosure {

    public CreateDistanceConfigWithBlendClosure(Object[] args) {
        super(args);
    }

    /**
     * The args parameter plays no part. Changing the order in which the state array is built would
     * break these casts.
     */
    public Object run(Object[] args) {
        Object[] state = super.state;
        UntilNodeConfigFactoryImpl i = (UntilNodeConfigFactoryImpl) state[0];
        Length l = (Length) state[1];
		ErrorHandler eh = (ErrorHandler) state[2];
		BlendParameters bp = (BlendParameters) state[3];
		JoinPoint jp = (JoinPoint) state[4];
        return UntilNodeConfigFactoryImpl.createDistanceConfig_aroundBody32(i,l,eh,bp,jp);
    }
}
