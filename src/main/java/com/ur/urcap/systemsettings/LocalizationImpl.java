/*
 * Exposes the view's Settings through the URCap Localization API, passing locale reads straight
 * through and translating the settings unit type into the API's UnitType.
 */
package com.ur.urcap.systemsettings;

import com.ur.urcap.api.domain.system.localization.Localization;
import com.ur.urcap.api.domain.system.localization.UnitType;
import com.ur.util.logging.Log;
import com.ur.view.Settings;

import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LocalizationImpl implements Localization {
    private Settings settings;

    @Inject
    public LocalizationImpl(Settings settings) {
        this.settings = settings;
    }

	@Override
	public Locale getLocale() {
		return settings.getLanguageLocale();
	}

	public Locale getLocaleForProgrammingLanguage() {
		return settings.getLocaleForProgrammingLanguage();
	}

    public UnitType getUnitType() {
        // US maps to IMPERIAL; any value other than METRIC or US is logged and falls back to
        // METRIC.
        switch (settings.getUnitType()) {
            case METRIC:
                return UnitType.METRIC;
            case US:
                return UnitType.IMPERIAL;
            default:
                Log.error("Unknown type:" + settings.getUnitType() + " (using METRIC)");
                return UnitType.METRIC;
        }
    }

}
