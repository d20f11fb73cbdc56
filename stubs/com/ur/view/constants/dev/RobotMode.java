// Stand-in for the host program's robot mode as reported by the controller.
package com.ur.view.constants.dev;

public enum RobotMode {
	NO_CONTROLLER, RUNNING
}
