// Stand-in for the plug-in API's Swing view of an installation node.
package com.ur.urcap.api.contribution.installation.swing;

import com.ur.urcap.api.contribution.InstallationNodeContribution;
import javax.swing.JPanel;

public interface SwingInstallationNodeView<C extends InstallationNodeContribution> {
	void buildUI(JPanel panel, C contribution);
}
