// Stand-in for the host program's panel under a plug-in's safety node that shows the state of its safety contribution.
package com.ur.safety.urcapcontribution;

import javax.swing.JLabel;
import javax.swing.JPanel;

public class SafetyContributionView extends JPanel {

	private final JLabel state = new JLabel();

	SafetyContributionView(SafetyContribution contribution) {
		add(state);
		state.setText(contribution != null && contribution.isViewLocked() ? "Safety settings locked" : "Safety settings");
	}
}
