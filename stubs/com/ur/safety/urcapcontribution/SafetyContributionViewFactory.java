// Stand-in for the host program's factory of safety contribution views.
package com.ur.safety.urcapcontribution;

public class SafetyContributionViewFactory {

	public SafetyContributionView getSafetyContributionView(SafetyContribution contribution) {
		return new SafetyContributionView(contribution);
	}
}
