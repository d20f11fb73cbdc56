// Stand-in for the host's robot device service: whether the host drives a real arm or a simulated one (simulated unless set).
package com.ur.polyscope.simulation;

import javax.inject.Singleton;

@Singleton
public class RobotDeviceService {

	private volatile boolean real = Boolean.getBoolean("robot.real");

	public void setReal(boolean real) {
		this.real = real;
	}

	public boolean isReal() {
		return real;
	}
}
