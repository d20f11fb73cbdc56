// Stand-in for the host's robot identification (type and serial number), from values set in the stand-in.
package com.ur.polyscope.robot.configuration.robotidentification;

import javax.inject.Singleton;

/**
 * Holds the identification the host read from the robot: set through the setters, or at start from
 * the system properties robot.type and robot.serial.
 */
@Singleton
public class RobotIdentification {

	private volatile RobotTypeId robotTypeId = new RobotTypeId(System.getProperty("robot.type", ""));
	private volatile SerialNumber serialNumber = new SerialNumber(System.getProperty("robot.serial", "20195500001"));

	public void setRobotTypeName(String robotTypeName) {
		robotTypeId = new RobotTypeId(robotTypeName);
	}

	public void setSerialNumber(String serial) {
		serialNumber = new SerialNumber(serial);
	}

	public RobotTypeId getRobotTypeId() {
		return robotTypeId;
	}

	public SerialNumber getSerialNumber() {
		return serialNumber;
	}

	public static final class RobotTypeId {
		private final String robotTypeName;

		RobotTypeId(String robotTypeName) {
			this.robotTypeName = robotTypeName;
		}

		public String getRobotTypeName() {
			return robotTypeName;
		}
	}

	public static final class SerialNumber {
		private final String serialNumber;

		SerialNumber(String serialNumber) {
			this.serialNumber = serialNumber;
		}

		public String getSerialNumber() {
			return serialNumber;
		}
	}
}
