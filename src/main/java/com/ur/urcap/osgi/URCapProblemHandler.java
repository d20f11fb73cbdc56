/*
 * Groups the failure handler, invalid handler and install-directory provider into one holder, so
 * they can be passed around together; each is fixed in the constructor and returned unchanged by
 * its getter.
 */
package com.ur.urcap.osgi;

public class URCapProblemHandler {
	
	private final URCapFailureHandler failureHandler;
	private final URCapInvalidHandler invalidHandler;
	private final URCapInstallDirProvider installDirProvider;
	
	public URCapProblemHandler(URCapFailureHandler failureHandler, URCapInvalidHandler invalidHandler, URCapInstallDirProvider installDirProvider) {
		this.failureHandler = failureHandler;
		this.invalidHandler = invalidHandler;
		this.installDirProvider = installDirProvider;
	}

	public URCapFailureHandler getFailureHandler() {
		return failureHandler;
	}

	public URCapInvalidHandler getInvalidHandler() {
		return invalidHandler;
	}
	
	public URCapInstallDirProvider getInstallDirProvider() {
		return installDirProvider;
	}
	
}
