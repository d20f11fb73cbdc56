// Stand-in for the plug-in API's wait node configuration factory.
package com.ur.urcap.api.domain.program.nodes.builtin.configurations.waitnode;

import com.ur.urcap.api.domain.io.AnalogIO;
import com.ur.urcap.api.domain.io.BooleanRegister;
import com.ur.urcap.api.domain.io.DigitalIO;
import com.ur.urcap.api.domain.io.FloatRegister;
import com.ur.urcap.api.domain.io.ModbusIO;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.CompareOperator;
import com.ur.urcap.api.domain.validation.ErrorHandler;
import com.ur.urcap.api.domain.value.expression.Expression;
import com.ur.urcap.api.domain.value.simple.Current;
import com.ur.urcap.api.domain.value.simple.Time;
import com.ur.urcap.api.domain.value.simple.Voltage;

public interface WaitNodeConfigFactory {
	TimeWaitNodeConfig createTimeConfig(Time time, ErrorHandler<Time> errorHandler);

	DigitalInputWaitNodeConfig createDigitalInputConfig(DigitalIO input, boolean valueToWaitFor);

	DigitalInputWaitNodeConfig createDigitalInputConfig(ModbusIO input, boolean valueToWaitFor);

	DigitalInputWaitNodeConfig createDigitalInputConfig(BooleanRegister input, boolean valueToWaitFor);

	AnalogInputCurrentWaitNodeConfig createAnalogInputCurrentConfig(AnalogIO analogIO, CompareOperator compareOperator, Current current, ErrorHandler<Current> errorHandler);

	AnalogInputVoltageWaitNodeConfig createAnalogInputVoltageConfig(AnalogIO analogIO, CompareOperator compareOperator, Voltage voltage, ErrorHandler<Voltage> errorHandler);

	FloatRegisterInputWaitNodeConfig createFloatRegisterInputConfig(FloatRegister floatRegister, CompareOperator compareOperator, float valueToWaitFor);

	ExpressionInputWaitNodeConfig createExpressionInputConfig(Expression expression);
}
