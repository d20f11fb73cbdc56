// Stand-in for the host's mark of an installation node contribution that can hide its node.
package com.ur.polyscope.installation.contribution;

public interface HideableInstallationNodeContribution {

	boolean isHidden();
}
