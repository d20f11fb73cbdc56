// Stand-in for the host's source of device registration managers for a plug-in's node service.
package com.ur.polyscope.urcaps.device;

import com.ur.urcap.api.domain.device.DeviceRegistrationManager;

import java.lang.reflect.Proxy;

public class URCapDeviceRegistrationManagerProvider {
	// The host stand-in drives no devices: the manager of the asked type takes each registration and drives nothing.
	public <T extends DeviceRegistrationManager> T get(Class<T> registrationManagerClass, Class<?> serviceClass) {
		return registrationManagerClass.cast(Proxy.newProxyInstance(registrationManagerClass.getClassLoader(), new Class<?>[] {registrationManagerClass},
			(proxy, method, args) -> "toString".equals(method.getName()) ? registrationManagerClass.getName() + " of " + serviceClass.getName() : null));
	}
}
