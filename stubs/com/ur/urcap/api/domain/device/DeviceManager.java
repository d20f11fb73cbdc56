// Stand-in for the plug-in API's manager of one kind of device.
package com.ur.urcap.api.domain.device;

public interface DeviceManager {
}
