// Stand-in for the host's gate through which installation data models are changed: each change marks the installation changed.
package com.ur.polyscope.installation;

import javax.inject.Singleton;

@Singleton
public class InstallationModifier {

	private int changeCount;

	/** Runs a change of the installation's data and marks the installation changed (to be saved). */
	public void modify(Runnable change) {
		change.run();
		synchronized (this) {
			changeCount++;
		}
	}

	/** How many changes were made to the installation. */
	public synchronized int getChangeCount() {
		return changeCount;
	}
}
