// Stand-in for the host program's acceleration value object (SI inside; also the plug-in API's Acceleration).
package com.ur.polyscope.valueobjects;

public class Acceleration extends NumberValue<com.ur.urcap.api.domain.value.simple.Acceleration.Unit> implements com.ur.urcap.api.domain.value.simple.Acceleration {
	public enum Unit {
		SI(1), M_S2(1);

		final double factor;

		Unit(double factor) {
			this.factor = factor;
		}
	}

	private Acceleration(double si) {
		super(si);
	}

	public static Acceleration from(double value, Unit unit) {
		return new Acceleration(value * unit.factor);
	}

	public static Acceleration from(double value, com.ur.urcap.api.domain.value.simple.Acceleration.Unit unit) {
		return from(value, Unit.valueOf(unit.name()));
	}

	public double getIn(Unit unit) {
		return asDouble() / unit.factor;
	}

	@Override
	protected double factor(com.ur.urcap.api.domain.value.simple.Acceleration.Unit unit) {
		return Unit.valueOf(unit.name()).factor;
	}

	@Override
	public Acceleration createNewInstance(String value, com.ur.urcap.api.domain.value.simple.Acceleration.Unit unit) {
		return from(Double.parseDouble(value), unit);
	}
}
