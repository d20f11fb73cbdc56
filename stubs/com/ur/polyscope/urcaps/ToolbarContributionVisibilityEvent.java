// Stand-in for the host's tracker of whether a plug-in toolbar contribution is showing.
package com.ur.polyscope.urcaps;

public class ToolbarContributionVisibilityEvent {
	private volatile boolean showing;

	public boolean isAnyUrcapToolbarContributionShowing() {
		return showing;
	}
}
