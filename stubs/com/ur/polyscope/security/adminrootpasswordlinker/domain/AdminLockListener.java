// Stand-in for the host's listener on the admin password lock.
package com.ur.polyscope.security.adminrootpasswordlinker.domain;

public interface AdminLockListener {

	void doLock();

	void doUnlock();
}
