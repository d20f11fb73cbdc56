/*
 * Deferred body for SafetyAPIProviderImpl.getInstallationAPI: running the closure fetches the
 * installation API from the wrapped provider.
 */
package com.ur.urcap.contribution.installation;

import com.ur.urcap.api.domain.InstallationAPI;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InstallationAPIAroundClosure extends AroundClosure {

	public InstallationAPIAroundClosure(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		Object[] state = this.state;
		// Reads the provider and join point back from the captured state by index; the args passed
		// to run are not used.
		InstallationAPI res = SafetyAPIProviderImpl.getInstallationAPIAroundBody4((SafetyAPIProviderImpl) state[0], (JoinPoint) state[1]);
		return res;
	}

}
