/*
 * A closure whose run casts state slot 0 to NoBlendParameters and slot 1 to JoinPoint. It returns
 * the result of the static NoBlendParameters.getType, which is NO_BLEND.
 */
package com.ur.urcap.domain.program.configurations.until;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NoBlendParametersGetTypeClosure extends AroundClosure {

    public NoBlendParametersGetTypeClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        NoBlendParameters i = (NoBlendParameters) state[0];
		JoinPoint jp = (JoinPoint) state[1];
        return NoBlendParameters.getType(i, jp);
    }
}
