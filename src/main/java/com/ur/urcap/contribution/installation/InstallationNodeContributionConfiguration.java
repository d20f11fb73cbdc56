/*
 * Implements ContributionConfiguration with no fields and no methods of its own, so an instance
 * holds no state.
 */
package com.ur.urcap.contribution.installation;

import com.ur.urcap.api.contribution.installation.ContributionConfiguration;

public class InstallationNodeContributionConfiguration implements ContributionConfiguration {

    public InstallationNodeContributionConfiguration() {
    }
}
