/*
 * AspectJ around closure for getAngularDeceleration. Its run ignores the argument array and passes
 * the stored instance and join point to getAngularDecelerationBody, returning the stored angular
 * value.
 */
package com.ur.urcap.domain.program.configurations.until;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CustomDecelGetAngularDecelerationClosure extends AroundClosure {
    public CustomDecelGetAngularDecelerationClosure(Object[] os) {
        super(os);
    }

    public Object run(Object[] os) {
        Object[] state = this.state;
        return CustomDecelerationParametersImpl.getAngularDecelerationBody((CustomDecelerationParametersImpl)state[0], (JoinPoint)state[1]);
    }
}
