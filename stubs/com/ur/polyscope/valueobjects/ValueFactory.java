// Stand-in for the host program's factory of plug-in API values (simple unit values, poses); it hands out the host value objects and the bundle's blend factory.
package com.ur.polyscope.valueobjects;

import com.ur.urcap.api.domain.value.PoseFactory;
import com.ur.urcap.api.domain.value.ValueFactoryProvider;
import com.ur.urcap.api.domain.value.blend.BlendFactory;
import com.ur.urcap.api.domain.value.simple.SimpleValueFactory;
import com.ur.urcap.domain.program.configurations.blend.BlendFactoryImpl;

import com.ur.urcap.api.domain.value.expression.ExpressionBuilder;

import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class ValueFactory implements SimpleValueFactory, PoseFactory, ValueFactoryProvider {
	/** Blends are the bundle's own, made with these simple values. */
	private final BlendFactory blendFactory = new BlendFactoryImpl(this);

	@Override
	public SimpleValueFactory getSimpleValueFactory() {
		return this;
	}

	@Override
	public BlendFactory getBlendFactory() {
		return blendFactory;
	}

	@Override
	public PoseFactory getPoseFactory() {
		return this;
	}

	/** Expression builders come from the plug-in API the bundle binds; the host hands it over once started. */
	private Provider<ExpressionBuilder> expressionBuilders;

	public void setExpressionBuilders(Provider<ExpressionBuilder> expressionBuilders) {
		this.expressionBuilders = expressionBuilders;
	}

	@Override
	public ExpressionBuilder createExpressionBuilder() {
		return expressionBuilders.get();
	}

	@Override
	public com.ur.urcap.api.domain.value.simple.Length createLength(double value, com.ur.urcap.api.domain.value.simple.Length.Unit unit) {
		return Length.from(value, unit);
	}

	@Override
	public com.ur.urcap.api.domain.value.simple.Speed createSpeed(double value, com.ur.urcap.api.domain.value.simple.Speed.Unit unit) {
		return Speed.from(value, unit);
	}

	@Override
	public com.ur.urcap.api.domain.value.simple.Acceleration createAcceleration(double value, com.ur.urcap.api.domain.value.simple.Acceleration.Unit unit) {
		return Acceleration.from(value, unit);
	}

	@Override
	public com.ur.urcap.api.domain.value.simple.AngularAcceleration createAngularAcceleration(double value, com.ur.urcap.api.domain.value.simple.AngularAcceleration.Unit unit) {
		return AngularAcceleration.from(value, unit);
	}

	@Override
	public com.ur.urcap.api.domain.value.simple.Mass createMass(double value, com.ur.urcap.api.domain.value.simple.Mass.Unit unit) {
		return Mass.from(value, unit);
	}

	@Override
	public com.ur.urcap.api.domain.value.simple.Time createTime(double value, com.ur.urcap.api.domain.value.simple.Time.Unit unit) {
		return Time.from(value, unit);
	}

	@Override
	public com.ur.urcap.api.domain.value.simple.Current createCurrent(double value, com.ur.urcap.api.domain.value.simple.Current.Unit unit) {
		return Current.from(value, unit);
	}

	@Override
	public com.ur.urcap.api.domain.value.simple.Voltage createVoltage(double value, com.ur.urcap.api.domain.value.simple.Voltage.Unit unit) {
		return Voltage.from(value, unit);
	}

	@Override
	public com.ur.urcap.api.domain.value.Pose createPose(double x, double y, double z, double rx, double ry, double rz,
			com.ur.urcap.api.domain.value.simple.Length.Unit lengthUnit, com.ur.urcap.api.domain.value.simple.Angle.Unit angleUnit) {
		return new Pose(Length.from(x, lengthUnit).asDouble(), Length.from(y, lengthUnit).asDouble(), Length.from(z, lengthUnit).asDouble(),
				Angle.from(rx, angleUnit).asDouble(), Angle.from(ry, angleUnit).asDouble(), Angle.from(rz, angleUnit).asDouble());
	}

	@Override
	public com.ur.urcap.api.domain.value.simple.Force createForce(double value, com.ur.urcap.api.domain.value.simple.Force.Unit unit) {
		return Force.from(value, unit);
	}

	@Override
	public com.ur.urcap.api.domain.value.simple.Torque createTorque(double value, com.ur.urcap.api.domain.value.simple.Torque.Unit unit) {
		return Torque.from(value, unit);
	}

	@Override
	public com.ur.urcap.api.domain.value.simple.Angle createAngle(double value, com.ur.urcap.api.domain.value.simple.Angle.Unit unit) {
		return Angle.from(value, unit);
	}

	@Override
	public com.ur.urcap.api.domain.value.simple.AngularSpeed createAngularSpeed(double value, com.ur.urcap.api.domain.value.simple.AngularSpeed.Unit unit) {
		return AngularSpeed.from(value, unit);
	}
}
