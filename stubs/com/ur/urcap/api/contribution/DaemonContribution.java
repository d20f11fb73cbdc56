// Stand-in for the plug-in API's daemon contribution interface (only its state type is used).
package com.ur.urcap.api.contribution;

public interface DaemonContribution {
	/**
	 * Empty here; the URCap API's State lists RUNNING, STOPPED and ERROR.
	 */
	enum State {
	}
}
