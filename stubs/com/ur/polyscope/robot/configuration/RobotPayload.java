// Stand-in for the host's payload limits of the robot arm, from values set in the stand-in.
package com.ur.polyscope.robot.configuration;

public class RobotPayload {

	/** Recommended and exceeded (hard) maximum in kilograms, set at the host's start (system properties). */
	private final Mass recommendedMaximum = new Mass(Double.parseDouble(System.getProperty("robot.payload.max", "5.0")));
	private final Mass exceededMaximum = new Mass(Double.parseDouble(System.getProperty("robot.payload.exceeded", "5.5")));

	public Mass getMaximumPayload(boolean exceeded) {
		return exceeded ? exceededMaximum : recommendedMaximum;
	}

	/**
	 * A mass in kilograms.
	 */
	public static final class Mass {
		private final double kilograms;

		Mass(double kilograms) {
			this.kilograms = kilograms;
		}

		public double asDouble() {
			return kilograms;
		}
	}
}
