// Stand-in for the host program's kind of robot message.
package com.ur.view.constants.comm;

public enum RobotMessageType {
	TEXT
}
