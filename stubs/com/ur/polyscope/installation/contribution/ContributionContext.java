// Stand-in for the host's context that keeps the provider of plug-in installation contributions.
package com.ur.polyscope.installation.contribution;

import javax.inject.Singleton;

@Singleton
public class ContributionContext {

	private ContributionProvider contributionProvider;

	public void setContributionProvider(ContributionProvider contributionProvider) {
		this.contributionProvider = contributionProvider;
	}
}
