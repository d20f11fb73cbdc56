/*
 * Finds the first installation whose user-supplied node contribution is an instance of the
 * requested type, walking the provider's installations in the order they are returned, and returns
 * that contribution cast to the type.
 */
package com.ur.urcap.contribution.installation;

import com.ur.urcap.api.contribution.InstallationNodeContribution;
import com.ur.urcap.contribution.GetContribution;

import javax.inject.Inject;

public class GetInstallationContribution implements GetContribution {

    private URCapInstallationProvider urCapInstallationProvider;

    @Inject
    public GetInstallationContribution(URCapInstallationProvider urCapInstallationProvider){
        this.urCapInstallationProvider = urCapInstallationProvider;
    }

    @Override
    public <T> T getContribution(Class<T> ofType) {
        for (URCapInstallation installation : urCapInstallationProvider.getInstallationContributions()) {
            // Installations without a contribution are skipped; if nothing matches, null is
            // returned, so callers must handle absence.
            if (installation.hasInstallationContribution()) {
                InstallationContribution installationContribution = installation.getInstallationContribution();
                final InstallationNodeContribution userContribution = installationContribution.getUserContribution();
                if (ofType.isInstance(userContribution)) {
                    return ofType.cast(userContribution);
                }
            }
        }
        return null;
    }
}
