/*
 * An AspectJ around-closure: run unpacks the stored state into the factory, a Blend and the
 * JoinPoint, then returns what createBlendParameters_aroundBody4 gives for them.
 */
package com.ur.urcap.domain.program.configurations.until;

import com.ur.urcap.api.domain.value.blend.Blend;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CreateBlendParametersAltClosure extends AroundClosure {

    public CreateBlendParametersAltClosure(Object[] args) {
        super(args);
    }

    /**
     * The args parameter is unused, and only the state handed to the constructor is read.
     */
    public Object run(Object[] args) {
        Object[] state = super.state;
        UntilNodeConfigFactoryImpl i = (UntilNodeConfigFactoryImpl) state[0];
        Blend b = (Blend) state[1];
		JoinPoint jp = (JoinPoint) state[2];
        return UntilNodeConfigFactoryImpl.createBlendParameters_aroundBody4(i, b, jp);
    }
}
