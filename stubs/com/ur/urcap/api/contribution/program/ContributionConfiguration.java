// Stand-in for the plug-in API's configuration handed to a Swing program node service.
package com.ur.urcap.api.contribution.program;

import com.ur.urcap.api.contribution.program.configuration.debugging.ProgramDebuggingSupport;
import com.ur.urcap.api.domain.device.DeviceRegistrationManager;

public interface ContributionConfiguration {
	void setChildrenAllowed(boolean childrenAllowed);

	void setUserInsertable(boolean userInsertable);

	void setDeprecated(boolean deprecated);

	void setDisplayOrderId(double displayOrderId);

	<T extends DeviceRegistrationManager> T getDeviceRegistrationManager(Class<T> registrationManagerClass);

	ProgramDebuggingSupport getProgramDebuggingSupport();
}
