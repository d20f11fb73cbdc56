// Stand-in for the plug-in API's localization interface (locales and unit system of the user interface).
package com.ur.urcap.api.domain.system.localization;

import java.util.Locale;

public interface Localization {
	Locale getLocale();

	Locale getLocaleForProgrammingLanguage();

	UnitType getUnitType();
}
