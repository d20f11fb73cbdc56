/*
 * Factory that keeps the shared collaborators it receives by injection and builds one new
 * contribution configuration per service class. Every configuration it creates shares the same
 * manager provider and outside-scope action. Each configuration draws its own debugging support
 * from the injected provider when it is constructed.
 */
package com.ur.urcap.contribution.program;

import com.ur.polyscope.urcaps.device.URCapDeviceRegistrationManagerProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public class ProgramNodeContributionConfigurationProvider {

  private final URCapDeviceRegistrationManagerProvider deviceRegistrationManagerProvider;
  private final Provider<ProgramDebuggingSupportImpl> debuggingSupportProvider;
  private final DeviceRegistrationOutsideScopeAction deviceRegistrationOutsideScopeAction;

  @Inject
  public ProgramNodeContributionConfigurationProvider(
      URCapDeviceRegistrationManagerProvider deviceRegistrationManagerProvider,
      Provider<ProgramDebuggingSupportImpl> debuggingSupportProvider,
      DeviceRegistrationOutsideScopeAction deviceRegistrationOutsideScopeAction
  ) {
    this.deviceRegistrationManagerProvider = deviceRegistrationManagerProvider;
    this.debuggingSupportProvider = debuggingSupportProvider;
    this.deviceRegistrationOutsideScopeAction = deviceRegistrationOutsideScopeAction;
  }

  /**
   * Each call builds a new configuration with default settings. The debugging support provider is
   * invoked inside that constructor, so whether configurations share a debugging instance depends
   * on what the provider returns.
   */
  public ProgramNodeContributionConfigurationImpl get(Class<?> serviceClass) {
    return new ProgramNodeContributionConfigurationImpl(deviceRegistrationManagerProvider,
        debuggingSupportProvider, serviceClass, deviceRegistrationOutsideScopeAction);
  }
}
