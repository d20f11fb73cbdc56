// Stand-in for the host program's speed value object (SI inside; also the plug-in API's Speed).
package com.ur.polyscope.valueobjects;

public class Speed extends NumberValue<com.ur.urcap.api.domain.value.simple.Speed.Unit> implements com.ur.urcap.api.domain.value.simple.Speed {
	public enum Unit {
		SI(1), M_S(1), MM_S(0.001);

		final double factor;

		Unit(double factor) {
			this.factor = factor;
		}
	}

	private Speed(double si) {
		super(si);
	}

	public static Speed from(double value, Unit unit) {
		return new Speed(value * unit.factor);
	}

	public static Speed from(double value, com.ur.urcap.api.domain.value.simple.Speed.Unit unit) {
		return from(value, Unit.valueOf(unit.name()));
	}

	@Override
	protected double factor(com.ur.urcap.api.domain.value.simple.Speed.Unit unit) {
		return Unit.valueOf(unit.name()).factor;
	}

	@Override
	public Speed createNewInstance(String value, com.ur.urcap.api.domain.value.simple.Speed.Unit unit) {
		return from(Double.parseDouble(value), unit);
	}
}
