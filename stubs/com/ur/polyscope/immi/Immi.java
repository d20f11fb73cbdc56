// Stand-in for the host's Euromap 67 (IMMI) installation component; the stand-in has no Euromap board, so it is off.
package com.ur.polyscope.immi;

public class Immi {

	private boolean enabled;

	public boolean isEnabled() {
		return enabled;
	}
}
