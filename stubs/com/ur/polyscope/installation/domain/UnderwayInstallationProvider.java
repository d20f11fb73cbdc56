// Stand-in for the host's holder of the installation being edited.
package com.ur.polyscope.installation.domain;

import com.ur.polyscope.installation.Installation;

import javax.inject.Singleton;

@Singleton
public class UnderwayInstallationProvider {

	private final Installation installation = new Installation();

	public Installation getUnderwayInstallation() {
		return installation;
	}
}
