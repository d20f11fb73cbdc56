// Stand-in for the host's source of device registration managers for a plug-in's node service.
package com.ur.polyscope.urcaps.device;

import com.ur.urcap.api.domain.device.DeviceRegistrationManager;

public class URCapDeviceRegistrationManagerProvider {
	// The host stand-in drives no devices, so no device type can be registered.
	public <T extends DeviceRegistrationManager> T get(Class<T> registrationManagerClass, Class<?> serviceClass) {
		throw new IllegalArgumentException("No device registration manager of type " + registrationManagerClass.getName()
			+ " is available to " + serviceClass.getName());
	}
}
