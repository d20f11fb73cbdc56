/*
 * AspectJ around closure whose state holds the configuration, the requested manager class and the
 * join point; run ignores its arguments and calls getDeviceRegistrationManagerBody, the innermost
 * step after the not-null check.
 */
package com.ur.urcap.contribution.program;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HTMLProgramNodeContributionConfigurationImpl$GetDeviceRegistrationManagerClosure extends AroundClosure {
	public HTMLProgramNodeContributionConfigurationImpl$GetDeviceRegistrationManagerClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = this.state;
		return HTMLProgramNodeContributionConfigurationImpl.getDeviceRegistrationManagerBody(
			(HTMLProgramNodeContributionConfigurationImpl) state[0], (Class) state[1], (JoinPoint) state[2]);
	}
}
