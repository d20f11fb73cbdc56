/*
 * Around closure behind getCartesianDeceleration. Run disregards its parameter and forwards state
 * slot 0 as the instance and slot 1 as the join point to getCartesianDecelerationBody.
 */
package com.ur.urcap.domain.program.configurations.until;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CustomDecelGetCartesianDecelerationClosure extends AroundClosure {
    public CustomDecelGetCartesianDecelerationClosure(Object[] os) {
        super(os);
    }

    public Object run(Object[] os) {
        Object[] state = this.state;
        return CustomDecelerationParametersImpl.getCartesianDecelerationBody((CustomDecelerationParametersImpl)state[0], (JoinPoint)state[1]);
    }
}
