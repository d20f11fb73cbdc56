// Stand-in for the host's listener of plug-in daemon state changes.
package com.ur.polyscope.urcaps.daemonservice;

import com.ur.urcap.api.contribution.DaemonContribution;

public interface DaemonStateListener {
	void stateChanged(DaemonContribution.State newState);
}
