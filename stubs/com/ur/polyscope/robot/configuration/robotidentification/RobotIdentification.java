// Stand-in for the host's robot identification (type and serial number), from values set in the stand-in.
package com.ur.polyscope.robot.configuration.robotidentification;

public class RobotIdentification {

	private final RobotTypeId robotTypeId = new RobotTypeId("UR5");
	private final SerialNumber serialNumber = new SerialNumber("20195500001");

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
