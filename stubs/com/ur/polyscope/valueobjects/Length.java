// Stand-in for the host program's length value object (SI inside; also the plug-in API's Length).
package com.ur.polyscope.valueobjects;

public class Length extends NumberValue<com.ur.urcap.api.domain.value.simple.Length.Unit> implements com.ur.urcap.api.domain.value.simple.Length {
	public enum Unit {
		SI(1), M(1), MM(0.001);

		final double factor;

		Unit(double factor) {
			this.factor = factor;
		}
	}

	private Length(double si) {
		super(si);
	}

	public static Length from(double value, Unit unit) {
		return new Length(value * unit.factor);
	}

	public static Length from(double value, com.ur.urcap.api.domain.value.simple.Length.Unit unit) {
		return from(value, Unit.valueOf(unit.name()));
	}

	public double getIn(Unit unit) {
		return asDouble() / unit.factor;
	}

	@Override
	protected double factor(com.ur.urcap.api.domain.value.simple.Length.Unit unit) {
		return Unit.valueOf(unit.name()).factor;
	}

	@Override
	public Length createNewInstance(String value, com.ur.urcap.api.domain.value.simple.Length.Unit unit) {
		return from(Double.parseDouble(value), unit);
	}
}
