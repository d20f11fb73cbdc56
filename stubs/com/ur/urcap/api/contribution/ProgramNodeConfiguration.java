// Stand-in for the plug-in API's configuration handed to an HTML program node service.
package com.ur.urcap.api.contribution;

import com.ur.urcap.api.contribution.program.configuration.debugging.ProgramDebuggingSupport;
import com.ur.urcap.api.domain.device.DeviceRegistrationManager;

public interface ProgramNodeConfiguration {
	void setDisplayOrderId(double displayOrderId);

	<T extends DeviceRegistrationManager> T getDeviceRegistrationManager(Class<T> registrationManagerClass);

	ProgramDebuggingSupport getProgramDebuggingSupport();
}
