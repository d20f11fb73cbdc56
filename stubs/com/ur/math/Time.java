// Stand-in for the host's time value (seconds inside) used by the Set node's pulse action.
package com.ur.math;

public class Time {
	public enum Unit {
		SECONDS(1);

		final double factor;

		Unit(double factor) {
			this.factor = factor;
		}
	}

	private final double seconds;

	private Time(double seconds) {
		this.seconds = seconds;
	}

	public static Time from(double value, Unit unit) {
		return new Time(value * unit.factor);
	}

	public double asDouble() {
		return seconds;
	}
}
