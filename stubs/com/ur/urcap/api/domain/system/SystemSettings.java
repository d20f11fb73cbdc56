// Stand-in for the plug-in API's system settings interface (gives the localization).
package com.ur.urcap.api.domain.system;

import com.ur.urcap.api.domain.system.localization.Localization;

public interface SystemSettings {
	Localization getLocalization();
}
