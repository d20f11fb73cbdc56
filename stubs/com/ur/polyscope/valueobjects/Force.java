// Stand-in for the host program's force value object (SI inside; also the plug-in API's Force).
package com.ur.polyscope.valueobjects;

public class Force extends NumberValue<com.ur.urcap.api.domain.value.simple.Force.Unit> implements com.ur.urcap.api.domain.value.simple.Force {
	public enum Unit {
		N(1);

		final double factor;

		Unit(double factor) {
			this.factor = factor;
		}
	}

	private Force(double si) {
		super(si);
	}

	public static Force from(double value, Unit unit) {
		return new Force(value * unit.factor);
	}

	public static Force from(double value, com.ur.urcap.api.domain.value.simple.Force.Unit unit) {
		return from(value, Unit.valueOf(unit.name()));
	}

	@Override
	protected double factor(com.ur.urcap.api.domain.value.simple.Force.Unit unit) {
		return Unit.valueOf(unit.name()).factor;
	}

	@Override
	public Force createNewInstance(String value, com.ur.urcap.api.domain.value.simple.Force.Unit unit) {
		return from(Double.parseDouble(value), unit);
	}
}
