/*
 * Binds the installation strategy as an implementation on the current-card strategy extension
 * point; load adds nothing after binding.
 */
package com.ur.urcap.contribution.installation.internal;

import com.ur.injection.Binder;
import com.ur.injection.Builder;
import com.ur.injection.ServicesBinder;
import com.ur.urcap.contribution.GetCurrentCardStrategy;
import com.ur.urcap.contribution.installation.GetInstallationContributionStrategy;

public class PolyScopeServiceBinder implements ServicesBinder {

    @Override
    public void bind(Binder binder) {
        binder.bindToExtensionPoint(GetCurrentCardStrategy.class, GetInstallationContributionStrategy.class);
    }

    @Override
    public void load(Builder builder) {
    }

}
