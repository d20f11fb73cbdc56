// Stand-in for the plug-in API's provider of the APIs a safety node contribution may use.
package com.ur.urcap.api.contribution.installation.swing.safety;

import com.ur.urcap.api.domain.InstallationAPI;
import com.ur.urcap.api.domain.SystemAPI;
import com.ur.urcap.api.domain.UserInterfaceAPI;

public interface SafetyAPIProvider {
	SystemAPI getSystemAPI();

	UserInterfaceAPI getUserInterfaceAPI();

	InstallationAPI getInstallationAPI();
}
