// Stand-in for the host's robot device service; the stand-in drives no real arm, so it is simulated.
package com.ur.polyscope.simulation;

public class RobotDeviceService {

	private final boolean real = false;

	public boolean isReal() {
		return real;
	}
}
