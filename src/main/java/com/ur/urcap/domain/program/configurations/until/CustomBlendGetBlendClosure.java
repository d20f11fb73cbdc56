/*
 * AspectJ around closure that, when the aspect proceeds, calls
 * CustomBlendParametersImpl.getBlendBody with the instance and join point held in its state array.
 */
package com.ur.urcap.domain.program.configurations.until;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CustomBlendGetBlendClosure extends AroundClosure {
    public CustomBlendGetBlendClosure(Object[] os) {
        super(os);
    }

    public Object run(Object[] os) {
        Object[] state = this.state;
        return CustomBlendParametersImpl.getBlendBody((CustomBlendParametersImpl)state[0], (JoinPoint)state[1]);
    }
}
