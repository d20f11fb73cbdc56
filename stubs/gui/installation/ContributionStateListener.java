// Stand-in for the host's listener told when installation contributions change.
package gui.installation;

public interface ContributionStateListener {
	void preContributionModified();

	void contributionModified();

	void postContributionModified();
}
