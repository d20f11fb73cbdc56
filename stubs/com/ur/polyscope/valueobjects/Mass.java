// Stand-in for the host program's mass value object (SI inside; also the plug-in API's Mass).
package com.ur.polyscope.valueobjects;

public class Mass extends NumberValue<com.ur.urcap.api.domain.value.simple.Mass.Unit> implements com.ur.urcap.api.domain.value.simple.Mass {
	public enum Unit {
		KG(1);

		final double factor;

		Unit(double factor) {
			this.factor = factor;
		}
	}

	private Mass(double si) {
		super(si);
	}

	public static Mass from(double value, Unit unit) {
		return new Mass(value * unit.factor);
	}

	public static Mass from(double value, com.ur.urcap.api.domain.value.simple.Mass.Unit unit) {
		return from(value, Unit.valueOf(unit.name()));
	}

	@Override
	protected double factor(com.ur.urcap.api.domain.value.simple.Mass.Unit unit) {
		return Unit.valueOf(unit.name()).factor;
	}

	@Override
	public Mass createNewInstance(String value, com.ur.urcap.api.domain.value.simple.Mass.Unit unit) {
		return from(Double.parseDouble(value), unit);
	}
}
