// Stand-in for the host program's voltage value object (SI inside; also the plug-in API's Voltage).
package com.ur.polyscope.valueobjects;

public class Voltage extends NumberValue<com.ur.urcap.api.domain.value.simple.Voltage.Unit> implements com.ur.urcap.api.domain.value.simple.Voltage {
	public enum Unit {
		V(1);

		final double factor;

		Unit(double factor) {
			this.factor = factor;
		}
	}

	private Voltage(double si) {
		super(si);
	}

	public static Voltage from(double value, Unit unit) {
		return new Voltage(value * unit.factor);
	}

	public static Voltage from(double value, com.ur.urcap.api.domain.value.simple.Voltage.Unit unit) {
		return from(value, Unit.valueOf(unit.name()));
	}

	@Override
	protected double factor(com.ur.urcap.api.domain.value.simple.Voltage.Unit unit) {
		return Unit.valueOf(unit.name()).factor;
	}

	@Override
	public Voltage createNewInstance(String value, com.ur.urcap.api.domain.value.simple.Voltage.Unit unit) {
		return from(Double.parseDouble(value), unit);
	}
}
