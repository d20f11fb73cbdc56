/*
 * Builds the wait-node configurations offered by the program API: a time wait, a digital wait on a
 * digital IO, Modbus IO or boolean register, an analog current or voltage comparison, a
 * float-register comparison and an expression wait. The constructor takes three validators from
 * the strategy provider and pairs each with a fixed unit. The time, current and voltage methods
 * pass their value through the matching validator before storing it. The IO-based methods first
 * throw IllegalArgumentException naming the pin when given an output, then wrap the IO in an input
 * adapter for a new config object.
 */
package com.ur.urcap.domain.program.configurations.waitnode;

import com.ur.polyscope.pin.urcaps.IOImpl;
import com.ur.polyscope.valueobjects.validation.NotNull;
import com.ur.urcap.api.domain.io.AnalogIO;
import com.ur.urcap.api.domain.io.BooleanRegister;
import com.ur.urcap.api.domain.io.DigitalIO;
import com.ur.urcap.api.domain.io.FloatRegister;
import com.ur.urcap.api.domain.io.IO;
import com.ur.urcap.api.domain.io.ModbusIO;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.CompareOperator;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.waitnode.AnalogInputCurrentWaitNodeConfig;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.waitnode.AnalogInputVoltageWaitNodeConfig;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.waitnode.DigitalInputWaitNodeConfig;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.waitnode.ExpressionInputWaitNodeConfig;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.waitnode.FloatRegisterInputWaitNodeConfig;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.waitnode.TimeWaitNodeConfig;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.waitnode.WaitNodeConfigFactory;
import com.ur.urcap.api.domain.validation.ErrorHandler;
import com.ur.urcap.api.domain.value.expression.Expression;
import com.ur.urcap.api.domain.value.simple.Current;
import com.ur.urcap.api.domain.value.simple.Time;
import com.ur.urcap.api.domain.value.simple.Voltage;
import com.ur.urcap.domain.value.ValidatedUnitValue;
import com.ur.urcap.installation.io.AnalogIOImpl;
import com.ur.urcap.installation.io.BooleanRegisterImpl;
import com.ur.urcap.installation.io.DigitalIOImpl;
import com.ur.urcap.installation.io.ModbusIOImpl;

import gui.program.validation.WaitNodeValidationStrategyProvider;

// Public methods are wrapped at build time by the uncaught-exception and @NotNull argument aspects.
public class WaitNodeConfigFactoryImpl implements WaitNodeConfigFactory {

    /**
     * Set once in the constructor and shared by every call; these three helpers are the factory's
     * only state.
     */
    private final ValidatedUnitValue<Voltage, Voltage.Unit> voltageValidatedValue;
    private final ValidatedUnitValue<Current, Current.Unit> currentValidatedValue;
    private final ValidatedUnitValue<Time, Time.Unit> timeValidatedValue;

    public WaitNodeConfigFactoryImpl(WaitNodeValidationStrategyProvider validatorProvider) {
        // Each validator is paired with the unit its getter names: milliamps for current, volts
        // for voltage and seconds for time.
        currentValidatedValue = new ValidatedUnitValue<>(validatorProvider.getElectricalCurrentValidatorEnglishInMA(), Current.Unit.mA);
        voltageValidatedValue = new ValidatedUnitValue<>(validatorProvider.getElectricalPotentialValidatorEnglishInV(), Voltage.Unit.V);
        timeValidatedValue = new ValidatedUnitValue<>(validatorProvider.getWaitTimeValidatorEnglishInS(), Time.Unit.S);
    }

    @Override
    public TimeWaitNodeConfig createTimeConfig(@NotNull Time time, ErrorHandler<Time> errorHandler) {
        // The caller's error handler goes to the validator with the value, and the config keeps
        // the value returned from getValidValue, not the raw argument.
        Time validTime = timeValidatedValue.getValidValue(time, errorHandler);

        return new TimeWaitNodeConfigImpl(validTime);
    }

    @Override
    public DigitalInputWaitNodeConfig createDigitalInputConfig(@NotNull DigitalIO input, boolean valueToWaitFor) {
        // The null guard skips this check for null, leaving null arguments to the @NotNull
        // argument aspect noted above the class.
        if (input != null && !input.isInput()) {
            // The pin name in the message comes from the implementation class's getIOPin, reached
            // through the cast.
            throw new IllegalArgumentException("Digital IO is an output for pin: " + ((DigitalIOImpl) input).getIOPin().getDisplayName());
        }

        return new DigitalInputWaitNodeConfigImpl(new DigitalInputImpl(input), valueToWaitFor);
    }

    @Override
    public DigitalInputWaitNodeConfig createDigitalInputConfig(@NotNull ModbusIO modbusInput, boolean valueToWaitFor) {
        // Direction is checked before type, so a Modbus analog output is reported as an output,
        // not as non-digital.
        if (modbusInput != null && !modbusInput.isInput()) {
            throw new IllegalArgumentException("Modbus IO is an output for pin: " + ((ModbusIOImpl) modbusInput).getIOPin().getDisplayName());
        }
        // Only a DIGITAL Modbus IO can back a boolean wait; an analog Modbus input passes the
        // first check and is rejected here.
        if (modbusInput != null && modbusInput.getType() != IO.IOType.DIGITAL) {
            throw new IllegalArgumentException("Modbus IO type is not digital for pin: " + ((ModbusIOImpl) modbusInput).getIOPin().getDisplayName());
        }

        return new DigitalInputWaitNodeConfigImpl(new DigitalInputImpl(modbusInput), valueToWaitFor);
    }

    @Override
    public DigitalInputWaitNodeConfig createDigitalInputConfig(@NotNull BooleanRegister booleanRegister, boolean valueToWaitFor) {
        // Boolean registers get only the direction check, since a boolean register has no type to
        // compare.
        if (booleanRegister != null && !booleanRegister.isInput()) {
            throw new IllegalArgumentException("Boolean register is an output for pin: " + ((BooleanRegisterImpl) booleanRegister).getIOPin().getDisplayName());
        }

        return new DigitalInputWaitNodeConfigImpl(new DigitalInputImpl(booleanRegister), valueToWaitFor);
    }

    @Override
    public AnalogInputCurrentWaitNodeConfig createAnalogInputCurrentConfig(@NotNull AnalogIO analogIO, CompareOperator compareOperator, @NotNull Current current, ErrorHandler<Current> errorHandler) {
        // The direction check runs before validation, so an output pin throws before the error
        // handler ever sees the current.
        if (analogIO != null && !analogIO.isInput()) {
            throw new IllegalArgumentException("Analog IO is an output for pin: " + ((AnalogIOImpl) analogIO).getIOPin().getDisplayName());
        }
        // Current is checked by the validator paired with milliamps in the constructor.
        Current validCurrent = currentValidatedValue.getValidValue(current, errorHandler);

        return new AnalogInputCurrentWaitNodeConfigImpl(new AnalogInputImpl(analogIO), compareOperator, validCurrent);
    }

    @Override
    public AnalogInputVoltageWaitNodeConfig createAnalogInputVoltageConfig(@NotNull AnalogIO analogIO, CompareOperator compareOperator, @NotNull Voltage voltage, ErrorHandler<Voltage> errorHandler) {
        if (analogIO != null && !analogIO.isInput()) {
            throw new IllegalArgumentException("Analog IO is an output for pin: " + ((AnalogIOImpl) analogIO).getIOPin().getDisplayName());
        }
        // Voltage goes through the validator paired with volts, the same way current does above.
        Voltage validVoltage = voltageValidatedValue.getValidValue(voltage, errorHandler);

        return new AnalogInputVoltageWaitNodeConfigImpl(new AnalogInputImpl(analogIO), compareOperator, validVoltage);
    }

    @Override
    public FloatRegisterInputWaitNodeConfig createFloatRegisterInputConfig(@NotNull FloatRegister floatRegister,
                                                                           CompareOperator compareOperator,
                                                                           float valueToWaitFor) {
        // Only direction is checked here; unlike current and voltage, the float value to wait for
        // goes into the config without range validation. The cast for the message is to the more
        // general IOImpl.
        if (floatRegister != null && !floatRegister.isInput()) {
            throw new IllegalArgumentException("Float register is an output for pin: " + ((IOImpl) floatRegister).getIOPin().getDisplayName());
        }

        return new FloatRegisterInputWaitNodeConfigImpl(
                new FloatRegisterInputImpl(floatRegister), compareOperator, valueToWaitFor);
    }

    @Override
    public ExpressionInputWaitNodeConfig createExpressionInputConfig(@NotNull Expression expression) {
        // The expression is passed to the config as given, with no checks in this method.
        return new ExpressionWaitNodeConfigImpl(expression);
    }

}
