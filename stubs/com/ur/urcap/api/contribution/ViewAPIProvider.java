// Stand-in for the plug-in API's provider of the APIs a Swing view may use.
package com.ur.urcap.api.contribution;

import com.ur.urcap.api.domain.SystemAPI;
import com.ur.urcap.api.domain.UserInterfaceAPI;

public interface ViewAPIProvider {
	SystemAPI getSystemAPI();

	UserInterfaceAPI getUserInterfaceAPI();
}
