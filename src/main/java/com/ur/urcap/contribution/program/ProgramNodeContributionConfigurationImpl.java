/*
 * Holds the settings a program node contribution chooses (whether children are allowed, whether
 * users can insert it, whether it is deprecated, and its display order) and hands out device
 * registration managers and program debugging support wrapped in switchable forwarding proxies.
 * The getters let the caller read the chosen settings afterwards. Every manager proxy handed out
 * is recorded, and switchToIgnore later switches the debugging proxy to ignore and each recorded
 * manager proxy to the outside-scope action.
 */
package com.ur.urcap.contribution.program;

import com.ur.polyscope.urcaps.device.URCapDeviceRegistrationManagerProvider;
import com.ur.polyscope.urcaps.proxy.SwitchableProxy;
import com.ur.polyscope.urcaps.proxy.SwitchableProxyCapable;
import com.ur.polyscope.valueobjects.validation.NotNull;
import com.ur.urcap.api.contribution.program.ContributionConfiguration;
import com.ur.urcap.api.contribution.program.configuration.debugging.ProgramDebuggingSupport;
import com.ur.urcap.api.domain.device.DeviceRegistrationManager;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Provider;

public class ProgramNodeContributionConfigurationImpl implements ContributionConfiguration,
    SwitchableProxyCapable {

  private final URCapDeviceRegistrationManagerProvider deviceRegistrationManagerProvider;
  private final ProgramDebuggingSupportImpl programDebuggingSupport;
  private final ProgramDebuggingSupport programDebuggingSupportProxy;
  private final Class<?> serviceClass;

  /**
   * Holds each manager proxy returned since the last switchToIgnore so that call can switch them;
   * it is only touched inside the two synchronized methods.
   */
  private Set<DeviceRegistrationManager> deviceRegistrationManagers = new HashSet<DeviceRegistrationManager>();
  private DeviceRegistrationOutsideScopeAction deviceRegistrationOutsideScopeAction;

  private boolean childrenAllowed = false;
  private boolean userInsertable = true;
  private boolean deprecated = false;
  /**
   * Defaults to 0.0 when setDisplayOrderId is never called.
   */
  private double displayOrderId;

  ProgramNodeContributionConfigurationImpl(
      URCapDeviceRegistrationManagerProvider deviceRegistrationManagerProvider,
      Provider<ProgramDebuggingSupportImpl> debuggingSupportProvider, Class<?> serviceClass,
      DeviceRegistrationOutsideScopeAction deviceRegistrationOutsideScopeAction
  ) {
    this.deviceRegistrationManagerProvider = deviceRegistrationManagerProvider;
    // The provider is called once per configuration; the proxy built below wraps this same
    // instance, and getProgramDebuggingSupportModel returns it unwrapped.
    programDebuggingSupport = debuggingSupportProvider.get();
    this.serviceClass = serviceClass;
    this.deviceRegistrationOutsideScopeAction = deviceRegistrationOutsideScopeAction;
    programDebuggingSupportProxy = (ProgramDebuggingSupport) SwitchableProxy.createForwardingProxy(programDebuggingSupport);
  }

  @Override
  public void setChildrenAllowed(boolean childrenAllowed) {
    this.childrenAllowed = childrenAllowed;
  }

  @Override
  public void setUserInsertable(boolean userInsertable) {
    this.userInsertable = userInsertable;
  }

  @Override
  public void setDeprecated(boolean deprecated) {
    this.deprecated = deprecated;
  }

  @Override
  public void setDisplayOrderId(double displayOrderId) {
    // Any finite value, including zero and negatives, is accepted; for example 1.5 is stored,
    // while Double.NaN or Double.POSITIVE_INFINITY throws.
    if (Double.isNaN(displayOrderId) || Double.isInfinite(displayOrderId)) {
      throw new IllegalArgumentException("Invalid display order id:" + displayOrderId);
    }
    this.displayOrderId = displayOrderId;
  }

  @Override
  @SuppressWarnings("unchecked")
  public synchronized <T extends DeviceRegistrationManager> T getDeviceRegistrationManager(
      @NotNull Class<T> registrationManagerClass) {
    // The manager is requested for the given class and scoped to the service class this
    // configuration was built for.
    T deviceRegistrationManager = (T) deviceRegistrationManagerProvider.get(registrationManagerClass,
        serviceClass);
    // Each call wraps the manager in a new action proxy, so it can later be switched to the
    // outside-scope action in switchToIgnore.
    deviceRegistrationManager = (T) SwitchableProxy.createForwardingActionProxy(deviceRegistrationManager);
    deviceRegistrationManagers.add(deviceRegistrationManager);
    return deviceRegistrationManager;
  }

  @Override
  public ProgramDebuggingSupport getProgramDebuggingSupport() {
    // Returns the same proxy on every call, never the unwrapped model.
    return programDebuggingSupportProxy;
  }

  ProgramDebuggingSupportImpl getProgramDebuggingSupportModel() {
    return programDebuggingSupport;
  }

  public boolean isChildrenAllowed() {
    return childrenAllowed;
  }

  public boolean isUserInsertable() {
    return userInsertable;
  }

  public boolean isDeprecated() {
    return deprecated;
  }

  public double getDisplayOrderId() {
    return displayOrderId;
  }

  @Override
  public synchronized void switchToIgnore() {
    // The cast succeeds only if the object returned by createForwardingProxy implements
    // SwitchableProxyCapable.
    SwitchableProxy.switchToIgnore((SwitchableProxyCapable) programDebuggingSupportProxy);
    for (DeviceRegistrationManager deviceRegistrationManager : deviceRegistrationManagers) {
      SwitchableProxy.switchToAction(deviceRegistrationManager, deviceRegistrationOutsideScopeAction);
    }
    // After clearing, managers obtained by later calls are switched only by the next
    // switchToIgnore.
    deviceRegistrationManagers.clear();
  }
}
