// Stand-in for the plug-in API's manager through which a plug-in registers devices.
package com.ur.urcap.api.domain.device;

public interface DeviceRegistrationManager {
}
