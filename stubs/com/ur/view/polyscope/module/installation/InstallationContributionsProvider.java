// Stand-in for the host program's registry of installation modules contributed by bundles.
package com.ur.view.polyscope.module.installation;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Singleton;

@Singleton
public class InstallationContributionsProvider {

	private final List<InstallationModule> modules = new CopyOnWriteArrayList<InstallationModule>();

	public void registerModule(InstallationModule module) {
		modules.add(module);
	}
}
