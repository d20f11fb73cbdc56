/*
 * Deferred body for SafetyAPIProviderImpl.getUserInterfaceAPI: running the closure fetches the
 * user interface API from the wrapped provider.
 */
package com.ur.urcap.contribution.installation;

import com.ur.urcap.api.domain.UserInterfaceAPI;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class UserInterfaceAPIAroundClosure extends AroundClosure {

	public UserInterfaceAPIAroundClosure(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		Object[] state = this.state;
		// Takes the provider and join point from the captured state by index; the args passed to
		// run are not used.
		UserInterfaceAPI res = SafetyAPIProviderImpl.getUserInterfaceAPIAroundBody2((SafetyAPIProviderImpl) state[0], (JoinPoint) state[1]);
		return res;
	}

}
