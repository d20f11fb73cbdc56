// Stand-in for the host program's angle value object (SI inside; also the plug-in API's Angle).
package com.ur.polyscope.valueobjects;

public class Angle extends NumberValue<com.ur.urcap.api.domain.value.simple.Angle.Unit> implements com.ur.urcap.api.domain.value.simple.Angle {
	public enum Unit {
		RADIANS(1), RAD(1), DEG(Math.PI / 180);

		final double factor;

		Unit(double factor) {
			this.factor = factor;
		}
	}

	private Angle(double si) {
		super(si);
	}

	public static Angle from(double value, Unit unit) {
		return new Angle(value * unit.factor);
	}

	public static Angle from(double value, com.ur.urcap.api.domain.value.simple.Angle.Unit unit) {
		return from(value, Unit.valueOf(unit.name()));
	}

	@Override
	protected double factor(com.ur.urcap.api.domain.value.simple.Angle.Unit unit) {
		return Unit.valueOf(unit.name()).factor;
	}

	@Override
	public Angle createNewInstance(String value, com.ur.urcap.api.domain.value.simple.Angle.Unit unit) {
		return from(Double.parseDouble(value), unit);
	}
}
