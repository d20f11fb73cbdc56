/*
 * Factory that builds a separate HTMLProgramNodeContributionConfigurationImpl for each program
 * node service, passing the injected registration manager provider, debugging support provider and
 * outside-scope action into every configuration.
 */
package com.ur.urcap.contribution.program;

import com.ur.polyscope.urcaps.device.URCapDeviceRegistrationManagerProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public class HTMLProgramNodeContributionConfigurationProvider {

	private final URCapDeviceRegistrationManagerProvider deviceRegistrationManagerProvider;
	private final Provider<ProgramDebuggingSupportImpl> debuggingSupportProvider;
	private DeviceRegistrationOutsideScopeAction deviceRegistrationOutsideScopeAction;

	@Inject
	public HTMLProgramNodeContributionConfigurationProvider(URCapDeviceRegistrationManagerProvider deviceRegistrationManagerProvider, Provider<ProgramDebuggingSupportImpl> debuggingSupportProvider, DeviceRegistrationOutsideScopeAction deviceRegistrationOutsideScopeAction){
		this.deviceRegistrationManagerProvider = deviceRegistrationManagerProvider;
		this.debuggingSupportProvider = debuggingSupportProvider;
		this.deviceRegistrationOutsideScopeAction = deviceRegistrationOutsideScopeAction;
	}

	/**
	 * Each call returns a new configuration; serviceClass is what later scopes device registration
	 * manager lookups to the calling URCap.
	 */
	public HTMLProgramNodeContributionConfigurationImpl get(Class<?> serviceClass) {
		return new HTMLProgramNodeContributionConfigurationImpl(deviceRegistrationManagerProvider, debuggingSupportProvider, serviceClass, deviceRegistrationOutsideScopeAction);
	}
	
}
