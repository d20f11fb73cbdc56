/*
 * An AspectJ around-closure whose run method reads the provider from state slot 0 and the join
 * point from slot 1, then returns the provider's installation API through the static body method.
 */
package com.ur.urcap.contribution.installation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetInstallationAPIClosure extends AroundClosure {

	public GetInstallationAPIClosure(java.lang.Object[] args) {
		super(args);
	}

	public java.lang.Object run(java.lang.Object[] args) {
		Object[] state = this.state;
		InstallationAPIProviderImpl provider = (InstallationAPIProviderImpl)state[0];
		JoinPoint joinPoint = (JoinPoint)state[1];
		return InstallationAPIProviderImpl.getInstallationAPIBody(provider, joinPoint);
	}
}
