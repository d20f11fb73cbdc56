/*
 * Collects the user-facing node contributions of all URCap installations. The installations come
 * from the injected provider, and only those that have an installation contribution with a
 * non-null user contribution are included.
 */
package com.ur.urcap.contribution.installation;

import com.ur.polyscope.installation.contribution.ContributionProvider;
import com.ur.urcap.api.contribution.InstallationNodeContribution;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * One shared instance, so all callers read from the same installation provider.
 */
@Singleton
public class URCapContributionProviderImpl implements ContributionProvider {

    private URCapInstallationProvider provider;

    @Inject
    private URCapContributionProviderImpl(URCapInstallationProvider provider) {
        this.provider = provider;
    }

    public List<Object> getContributions() {
        List<URCapInstallation> installationContributions = provider.getInstallationContributions();
        // Capacity is sized to the installation count; the result can be shorter because entries
        // are skipped.
        List<Object> installationNodeContributions = new ArrayList<>(installationContributions.size());
        Iterator<URCapInstallation> iterator = installationContributions.iterator();

        while(iterator.hasNext()) {
            URCapInstallation each = iterator.next();
            // Each installation is asked first whether it has a contribution before
            // getInstallationContribution is called. The output keeps the provider's order and is
            // a new list on every call.
            if (each.hasInstallationContribution()) {
                InstallationContribution installationContribution = each.getInstallationContribution();
                InstallationNodeContribution userInstallationNodeContribution = installationContribution.getUserContribution();
                if ( userInstallationNodeContribution != null) {
                    installationNodeContributions.add( userInstallationNodeContribution );
                }
            }
        }

        return installationNodeContributions;
    }

}
