// Stand-in for the host program's torque value object (SI inside; also the plug-in API's Torque).
package com.ur.polyscope.valueobjects;

public class Torque extends NumberValue<com.ur.urcap.api.domain.value.simple.Torque.Unit> implements com.ur.urcap.api.domain.value.simple.Torque {
	public enum Unit {
		NM(1);

		final double factor;

		Unit(double factor) {
			this.factor = factor;
		}
	}

	private Torque(double si) {
		super(si);
	}

	public static Torque from(double value, Unit unit) {
		return new Torque(value * unit.factor);
	}

	public static Torque from(double value, com.ur.urcap.api.domain.value.simple.Torque.Unit unit) {
		return from(value, Unit.valueOf(unit.name()));
	}

	@Override
	protected double factor(com.ur.urcap.api.domain.value.simple.Torque.Unit unit) {
		return Unit.valueOf(unit.name()).factor;
	}

	@Override
	public Torque createNewInstance(String value, com.ur.urcap.api.domain.value.simple.Torque.Unit unit) {
		return from(Double.parseDouble(value), unit);
	}
}
