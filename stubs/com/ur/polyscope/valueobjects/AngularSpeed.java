// Stand-in for the host program's angular speed value object (SI inside; also the plug-in API's AngularSpeed).
package com.ur.polyscope.valueobjects;

public class AngularSpeed extends NumberValue<com.ur.urcap.api.domain.value.simple.AngularSpeed.Unit> implements com.ur.urcap.api.domain.value.simple.AngularSpeed {
	public enum Unit {
		RADIANS_S(1), RAD_S(1), DEG_S(Math.PI / 180);

		final double factor;

		Unit(double factor) {
			this.factor = factor;
		}
	}

	private AngularSpeed(double si) {
		super(si);
	}

	public static AngularSpeed from(double value, Unit unit) {
		return new AngularSpeed(value * unit.factor);
	}

	public static AngularSpeed from(double value, com.ur.urcap.api.domain.value.simple.AngularSpeed.Unit unit) {
		return from(value, Unit.valueOf(unit.name()));
	}

	@Override
	protected double factor(com.ur.urcap.api.domain.value.simple.AngularSpeed.Unit unit) {
		return Unit.valueOf(unit.name()).factor;
	}

	@Override
	public AngularSpeed createNewInstance(String value, com.ur.urcap.api.domain.value.simple.AngularSpeed.Unit unit) {
		return from(Double.parseDouble(value), unit);
	}
}
