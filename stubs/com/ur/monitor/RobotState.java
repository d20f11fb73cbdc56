// Stand-in for the host program's latest robot state read from the controller (the host's simulated robot runs).
package com.ur.monitor;

import com.ur.view.constants.dev.RobotMode;

public class RobotState {

	private static final RobotState latest = new RobotState();

	public volatile RobotMode robotMode = RobotMode.RUNNING;

	public static RobotState getLatestRobotState() {
		return latest;
	}
}
