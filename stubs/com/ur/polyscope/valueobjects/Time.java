// Stand-in for the host program's time value object (SI inside; also the plug-in API's Time).
package com.ur.polyscope.valueobjects;

public class Time extends NumberValue<com.ur.urcap.api.domain.value.simple.Time.Unit> implements com.ur.urcap.api.domain.value.simple.Time {
	public enum Unit {
		S(1);

		final double factor;

		Unit(double factor) {
			this.factor = factor;
		}
	}

	private Time(double si) {
		super(si);
	}

	public static Time from(double value, Unit unit) {
		return new Time(value * unit.factor);
	}

	public static Time from(double value, com.ur.urcap.api.domain.value.simple.Time.Unit unit) {
		return from(value, Unit.valueOf(unit.name()));
	}

	@Override
	protected double factor(com.ur.urcap.api.domain.value.simple.Time.Unit unit) {
		return Unit.valueOf(unit.name()).factor;
	}

	@Override
	public Time createNewInstance(String value, com.ur.urcap.api.domain.value.simple.Time.Unit unit) {
		return from(Double.parseDouble(value), unit);
	}
}
