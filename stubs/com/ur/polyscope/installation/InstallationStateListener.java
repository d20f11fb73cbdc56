// Stand-in for the host's listener on installation state (told when an installation has been loaded).
package com.ur.polyscope.installation;

public interface InstallationStateListener {

	void installationLoaded(Installation installation);

	abstract class Template implements InstallationStateListener {
	}
}
