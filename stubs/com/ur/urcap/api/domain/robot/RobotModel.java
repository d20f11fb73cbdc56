// Stand-in for the plug-in API's model of the robot arm (type, series, serial number, limits).
package com.ur.urcap.api.domain.robot;

public interface RobotModel {
	/**
	 * These enums hold fewer values than the plug-in API's, which also names the arm types and
	 * series.
	 */
	enum RobotType { UNKNOWN }

	enum RobotSeries { E_SERIES, UNKNOWN }

	RobotType getRobotType();

	RobotSeries getRobotSeries();

	String getSerialNumber();

	RobotLimits getRobotLimits();
}
