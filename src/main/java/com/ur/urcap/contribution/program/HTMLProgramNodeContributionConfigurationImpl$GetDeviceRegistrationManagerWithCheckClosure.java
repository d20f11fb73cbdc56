/*
 * AspectJ around closure run by the uncaught-exception aspect; its state holds the configuration,
 * manager class and join point, and run passes them to getDeviceRegistrationManagerCheckedBody,
 * which adds the not-null argument check.
 */
package com.ur.urcap.contribution.program;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HTMLProgramNodeContributionConfigurationImpl$GetDeviceRegistrationManagerWithCheckClosure
	extends AroundClosure {
	public HTMLProgramNodeContributionConfigurationImpl$GetDeviceRegistrationManagerWithCheckClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = this.state;
		return HTMLProgramNodeContributionConfigurationImpl.getDeviceRegistrationManagerCheckedBody(
			(HTMLProgramNodeContributionConfigurationImpl) state[0], (Class) state[1], (JoinPoint) state[2]);
	}
}
