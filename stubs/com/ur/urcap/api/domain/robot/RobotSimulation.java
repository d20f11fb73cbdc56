// Stand-in for the plug-in API's check whether the robot is real or simulated.
package com.ur.urcap.api.domain.robot;

public interface RobotSimulation {
	boolean isRealRobot();
}
