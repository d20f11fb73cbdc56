/*
 * AspectJ around closure holding the configuration and join point; run ignores its arguments and
 * returns the result of getProgramDebuggingSupportBody, which is the debugging support proxy.
 */
package com.ur.urcap.contribution.program;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HTMLProgramNodeContributionConfigurationImpl$GetProgramDebuggingSupportClosure extends AroundClosure {
	public HTMLProgramNodeContributionConfigurationImpl$GetProgramDebuggingSupportClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = this.state;
		return HTMLProgramNodeContributionConfigurationImpl.getProgramDebuggingSupportBody(
			(HTMLProgramNodeContributionConfigurationImpl) state[0], (JoinPoint) state[1]);
	}
}
