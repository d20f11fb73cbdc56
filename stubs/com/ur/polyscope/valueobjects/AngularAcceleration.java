// Stand-in for the host program's angular acceleration value object (SI inside; also the plug-in API's AngularAcceleration).
package com.ur.polyscope.valueobjects;

public class AngularAcceleration extends NumberValue<com.ur.urcap.api.domain.value.simple.AngularAcceleration.Unit> implements com.ur.urcap.api.domain.value.simple.AngularAcceleration {
	public enum Unit {
		SI(1), RAD_S2(1), DEG_S2(Math.PI / 180);

		final double factor;

		Unit(double factor) {
			this.factor = factor;
		}
	}

	private AngularAcceleration(double si) {
		super(si);
	}

	public static AngularAcceleration from(double value, Unit unit) {
		return new AngularAcceleration(value * unit.factor);
	}

	public static AngularAcceleration from(double value, com.ur.urcap.api.domain.value.simple.AngularAcceleration.Unit unit) {
		return from(value, Unit.valueOf(unit.name()));
	}

	public double getIn(Unit unit) {
		return asDouble() / unit.factor;
	}

	@Override
	protected double factor(com.ur.urcap.api.domain.value.simple.AngularAcceleration.Unit unit) {
		return Unit.valueOf(unit.name()).factor;
	}

	@Override
	public AngularAcceleration createNewInstance(String value, com.ur.urcap.api.domain.value.simple.AngularAcceleration.Unit unit) {
		return from(Double.parseDouble(value), unit);
	}
}
