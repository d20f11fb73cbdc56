// Stand-in for the host program's electric current value object (SI inside; also the plug-in API's Current).
package com.ur.polyscope.valueobjects;

public class Current extends NumberValue<com.ur.urcap.api.domain.value.simple.Current.Unit> implements com.ur.urcap.api.domain.value.simple.Current {
	public enum Unit {
		mA(0.001);

		final double factor;

		Unit(double factor) {
			this.factor = factor;
		}
	}

	private Current(double si) {
		super(si);
	}

	public static Current from(double value, Unit unit) {
		return new Current(value * unit.factor);
	}

	public static Current from(double value, com.ur.urcap.api.domain.value.simple.Current.Unit unit) {
		return from(value, Unit.valueOf(unit.name()));
	}

	@Override
	protected double factor(com.ur.urcap.api.domain.value.simple.Current.Unit unit) {
		return Unit.valueOf(unit.name()).factor;
	}

	@Override
	public Current createNewInstance(String value, com.ur.urcap.api.domain.value.simple.Current.Unit unit) {
		return from(Double.parseDouble(value), unit);
	}
}
