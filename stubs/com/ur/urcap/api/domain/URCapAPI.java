// Stand-in for the plug-in API's older all-in-one API handed to plug-in node services.
package com.ur.urcap.api.domain;

import com.ur.urcap.api.contribution.InstallationNodeContribution;
import com.ur.urcap.api.contribution.installation.InstallationAPIProvider;
import com.ur.urcap.api.contribution.program.ProgramAPIProvider;
import com.ur.urcap.api.domain.device.DeviceManager;
import com.ur.urcap.api.domain.feature.FeatureModel;
import com.ur.urcap.api.domain.io.IOModel;

public interface URCapAPI {
	IOModel getIOs();

	FeatureModel getFeatures();

	<T extends InstallationNodeContribution> T getInstallationNode(Class<T> installationType);

	<T extends DeviceManager> T getDeviceManager(Class<T> deviceManagerClass);

	ProgramAPIProvider getProgramAPIProvider();

	InstallationAPIProvider getInstallationAPIProvider();
}
