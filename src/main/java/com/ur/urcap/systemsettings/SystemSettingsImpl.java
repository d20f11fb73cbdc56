/*
 * Provides the SystemSettings API by handing out the Localization from an injected provider,
 * resolving it on each call rather than at construction.
 */
package com.ur.urcap.systemsettings;

import com.ur.urcap.api.domain.system.SystemSettings;
import com.ur.urcap.api.domain.system.localization.Localization;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class SystemSettingsImpl implements SystemSettings {
    private Provider<Localization> localizationProvider;

    @Inject
    public SystemSettingsImpl(Provider<Localization> localizationProvider) {
        this.localizationProvider = localizationProvider;
    }

    @Override
    public Localization getLocalization() {
        return localizationProvider.get();
    }
}
