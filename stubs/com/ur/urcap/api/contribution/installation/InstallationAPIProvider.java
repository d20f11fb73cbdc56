// Stand-in for the plug-in API's provider of the APIs an installation node contribution may use.
package com.ur.urcap.api.contribution.installation;

import com.ur.urcap.api.domain.InstallationAPI;
import com.ur.urcap.api.domain.SystemAPI;
import com.ur.urcap.api.domain.UserInterfaceAPI;

public interface InstallationAPIProvider {
	SystemAPI getSystemAPI();

	UserInterfaceAPI getUserInterfaceAPI();

	InstallationAPI getInstallationAPI();
}
