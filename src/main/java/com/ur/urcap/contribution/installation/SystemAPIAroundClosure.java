/*
 * Deferred body for SafetyAPIProviderImpl.getSystemAPI: running the closure fetches the system API
 * from the wrapped provider.
 */
package com.ur.urcap.contribution.installation;

import com.ur.urcap.api.domain.SystemAPI;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SystemAPIAroundClosure extends AroundClosure {

	public SystemAPIAroundClosure(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		Object[] state = this.state;
		// Takes the provider and join point from the captured state by index; the args passed to
		// run are not used.
		SystemAPI res = SafetyAPIProviderImpl.getSystemAPIAroundBody0((SafetyAPIProviderImpl) state[0], (JoinPoint) state[1]);
		return res;
	}

}
