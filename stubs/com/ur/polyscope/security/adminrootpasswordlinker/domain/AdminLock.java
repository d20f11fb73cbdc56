// Stand-in for the host's admin password lock; the stand-in host sets no admin password, so it is unlocked.
package com.ur.polyscope.security.adminrootpasswordlinker.domain;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Singleton;

@Singleton
public class AdminLock {

	private final List<AdminLockListener> listeners = new ArrayList<>();
	private boolean locked;

	public void addListener(AdminLockListener listener) {
		listeners.add(listener);
	}

	public boolean isLocked() {
		return locked;
	}
}
