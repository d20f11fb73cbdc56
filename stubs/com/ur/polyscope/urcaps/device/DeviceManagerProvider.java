// Stand-in for the host's source of device managers offered to plug-ins.
package com.ur.polyscope.urcaps.device;

import com.ur.urcap.api.domain.device.DeviceManager;

public class DeviceManagerProvider {
	// The host stand-in drives no devices, so it has no device managers to hand out.
	public <T extends DeviceManager> T get(Class<T> deviceManagerClass) {
		throw new IllegalArgumentException("No device manager of type " + deviceManagerClass.getName() + " is available");
	}
}
