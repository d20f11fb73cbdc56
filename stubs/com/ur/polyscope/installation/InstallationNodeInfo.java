// Stand-in for the host's information on an installation tree entry.
package com.ur.polyscope.installation;

public interface InstallationNodeInfo {

	boolean hasWarning();

	InstallationNode getInstallationNode();
}
