// Stand-in for the host's robot arm configuration.
package com.ur.polyscope.robot.configuration;

import javax.inject.Singleton;

@Singleton
public class RobotConfigurationProvider {

	private final RobotPayload robotPayload = new RobotPayload();

	public RobotPayload getRobotPayload() {
		return robotPayload;
	}
}
