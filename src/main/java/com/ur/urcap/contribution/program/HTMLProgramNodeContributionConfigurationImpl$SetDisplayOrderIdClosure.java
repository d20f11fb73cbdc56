/*
 * AspectJ around closure for setDisplayOrderId: run unboxes the stored Double with
 * Conversions.doubleValue, passes it to setDisplayOrderIdBody, and returns null because the body
 * is void.
 */
package com.ur.urcap.contribution.program;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class HTMLProgramNodeContributionConfigurationImpl$SetDisplayOrderIdClosure extends AroundClosure {
	public HTMLProgramNodeContributionConfigurationImpl$SetDisplayOrderIdClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = this.state;
		HTMLProgramNodeContributionConfigurationImpl.setDisplayOrderIdBody(
			(HTMLProgramNodeContributionConfigurationImpl) state[0],
			Conversions.doubleValue(state[1]),
			(JoinPoint) state[2]);
		return null;
	}
}
