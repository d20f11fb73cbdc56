// Stand-in for the plug-in API's until node configuration factory.
package com.ur.urcap.api.domain.program.nodes.builtin.configurations.untilnode;

import com.ur.urcap.api.domain.io.AnalogIO;
import com.ur.urcap.api.domain.io.BooleanRegister;
import com.ur.urcap.api.domain.io.DigitalIO;
import com.ur.urcap.api.domain.io.FloatRegister;
import com.ur.urcap.api.domain.io.ModbusIO;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.CompareOperator;
import com.ur.urcap.api.domain.validation.ErrorHandler;
import com.ur.urcap.api.domain.value.blend.Blend;
import com.ur.urcap.api.domain.value.expression.Expression;
import com.ur.urcap.api.domain.value.simple.Acceleration;
import com.ur.urcap.api.domain.value.simple.AngularAcceleration;
import com.ur.urcap.api.domain.value.simple.Current;
import com.ur.urcap.api.domain.value.simple.Length;
import com.ur.urcap.api.domain.value.simple.Voltage;

public interface UntilNodeConfigFactory {
	BlendParameters createNoBlendParameters();

	BlendParameters createBlendParameters(Blend suggestedBlend);

	DecelerationParameters createSharedDecelerationParameters();

	CustomDecelerationParameters createDecelerationParameters(AngularAcceleration angularDeceleration, ErrorHandler<AngularAcceleration> decelerationErrorHandler);

	CustomDecelerationParameters createDecelerationParameters(Acceleration cartesianDeceleration, ErrorHandler<Acceleration> decelerationErrorHandler);

	CustomDecelerationParameters createDecelerationParameters(AngularAcceleration angularDeceleration, ErrorHandler<AngularAcceleration> angularDecelerationErrorHandler, Acceleration cartesianDeceleration, ErrorHandler<Acceleration> cartesianDecelerationErrorHandler);

	ExpressionUntilNodeConfig createExpressionConfig();

	ExpressionUntilNodeConfig createExpressionConfig(Expression expression);

	ExpressionUntilNodeConfig createExpressionConfig(Expression expression, DecelerationParameters deceleration);

	DistanceUntilNodeConfig createDistanceConfig();

	DistanceUntilNodeConfig createDistanceConfig(Length distance, ErrorHandler<Length> distanceErrorHandler, BlendParameters blendParameters);

	ReachedWaypointUntilNodeConfig createReachedWaypointConfig();

	IOInputUntilNodeConfig createIOInputConfig();

	DigitalInputUntilNodeConfig createDigitalInputConfig(DigitalIO input, boolean valueToMoveUntil);

	DigitalInputUntilNodeConfig createDigitalInputConfig(ModbusIO input, boolean valueToMoveUntil);

	DigitalInputUntilNodeConfig createDigitalInputConfig(BooleanRegister input, boolean valueToMoveUntil);

	AnalogInputUntilNodeConfig createAnalogInputConfig(AnalogIO input, CompareOperator compareOperator, Current current, ErrorHandler<Current> errorHandler);

	AnalogInputUntilNodeConfig createAnalogInputConfig(AnalogIO input, CompareOperator compareOperator, Voltage voltage, ErrorHandler<Voltage> errorHandler);

	FloatRegisterInputUntilNodeConfig createFloatRegisterInputConfig(FloatRegister floatRegister, CompareOperator compareOperator, float valueToMoveUntil);
}
