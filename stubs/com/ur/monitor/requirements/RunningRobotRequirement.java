// Stand-in for the host program's check that the robot is running before it may be moved.
package com.ur.monitor.requirements;

import com.ur.monitor.RobotState;
import com.ur.view.constants.dev.RobotMode;

public class RunningRobotRequirement {

	/** True when the robot runs; otherwise tells the user and gives false. */
	public boolean checkAndNotify() {
		if (RobotState.getLatestRobotState().robotMode == RobotMode.RUNNING) {
			return true;
		}
		System.out.println("The robot must be running to do this.");
		return false;
	}
}
