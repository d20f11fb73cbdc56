/*
 * Runnable whose every run throws CalledOutsideMethodScope; it is installed as the action on
 * device registration manager proxies once the configuration scope is closed.
 */
package com.ur.urcap.contribution.program;

import com.ur.urcap.api.util.CalledOutsideMethodScope;

public class DeviceRegistrationOutsideScopeAction implements Runnable {

	@Override
	public void run() {
		throw new CalledOutsideMethodScope("Device registration called outside scope of configureContribution method in program node service");
	}

}
