package com.ur.urcap.domain.program.configurations.until;

import com.ur.polyscope.valueobjects.validation.NotNull;
import com.ur.swing.expression.ExpressionBranchNode;
import com.ur.urcap.api.domain.io.AnalogIO;
import com.ur.urcap.api.domain.io.BooleanRegister;
import com.ur.urcap.api.domain.io.DigitalIO;
import com.ur.urcap.api.domain.io.FloatRegister;
import com.ur.urcap.api.domain.io.IO;
import com.ur.urcap.api.domain.io.ModbusIO;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.CompareOperator;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.untilnode.AnalogInputUntilNodeConfig;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.untilnode.BlendParameters;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.untilnode.CustomBlendParameters;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.untilnode.CustomDecelerationParameters;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.untilnode.DecelerationParameters;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.untilnode.DigitalInputUntilNodeConfig;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.untilnode.DistanceUntilNodeConfig;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.untilnode.ExpressionUntilNodeConfig;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.untilnode.FloatRegisterInputUntilNodeConfig;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.untilnode.IOInputUntilNodeConfig;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.untilnode.ReachedWaypointUntilNodeConfig;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.untilnode.UntilNodeConfigFactory;
import com.ur.urcap.api.domain.validation.ErrorHandler;
import com.ur.urcap.api.domain.value.blend.Blend;
import com.ur.urcap.api.domain.value.blend.BlendFactory;
import com.ur.urcap.api.domain.value.expression.Expression;
import com.ur.urcap.api.domain.value.simple.Acceleration;
import com.ur.urcap.api.domain.value.simple.AngularAcceleration;
import com.ur.urcap.api.domain.value.simple.Current;
import com.ur.urcap.api.domain.value.simple.Length;
import com.ur.urcap.api.domain.value.simple.SimpleValueFactory;
import com.ur.urcap.api.domain.value.simple.Voltage;
import com.ur.urcap.domain.expression.ExpressionImpl;
import com.ur.urcap.domain.program.configurations.until.validation.AccelerationInMS2Validator;
import com.ur.urcap.domain.program.configurations.until.validation.AngularAccelerationInDegS2Validator;
import com.ur.urcap.domain.program.configurations.until.validation.DistanceValidatorInMM;
import com.ur.urcap.domain.program.configurations.until.validation.UntilNodeValidators;
import com.ur.urcap.domain.value.ValidatedUnitValue;

import gui.program.until.types.UntilDistanceNode;
import gui.program.validation.UntilIONodeValidationStrategyProvider;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * This factory builds every until-node configuration. Numeric settings go through validators
 * first, so the stored values are the validated ones. IO-based configs accept only input pins.
 */
public class UntilNodeConfigFactoryImpl implements UntilNodeConfigFactory {

    /**
     * This is one shared instance. createNoBlendParameters and the default distance config both
     * hand out this same object.
     */
    public static final BlendParameters NO_BLEND = new BlendParameters() {
        @Override
        public BlendParameters.ParameterType getType() {
            return BlendParameters.ParameterType.NO_BLEND;
        }
    };

    /**
     * The default distance from UntilDistanceNode is read as a plain number and taken to be in
     * metres.
     */
    private static final Length DEFAULT_DISTANCE =
            com.ur.polyscope.valueobjects.Length.from(UntilDistanceNode.DEFAULT_DISTANCE.asDouble(), Length.Unit.M);

    private final Provider<UntilNodeValidators> untilNodeValidatorsProvider;
    private final BlendFactory blendFactory;
    private final SimpleValueFactory valueFactory;
    private final ValidatedUnitValue<Voltage, Voltage.Unit> voltageValidatedValue;
    private final ValidatedUnitValue<Current, Current.Unit> currentValidatedValue;

    @Inject
    public UntilNodeConfigFactoryImpl(Provider<UntilNodeValidators> untilNodeValidatorsProvider,
                                      BlendFactory blendFactory,
                                      SimpleValueFactory valueFactory,
                                      UntilIONodeValidationStrategyProvider untilIONodeValidationStrategyProvider) {
        this.untilNodeValidatorsProvider = untilNodeValidatorsProvider;
        this.blendFactory = blendFactory;
        this.valueFactory = valueFactory;
        // The current and voltage checks are built once, at construction, from the IO validation
        // strategy. Current is paired with mA and voltage with V.
        this.currentValidatedValue =
                new ValidatedUnitValue<>(
                        untilIONodeValidationStrategyProvider.getElectricalCurrentValidator(),
                        Current.Unit.mA);
        this.voltageValidatedValue =
                new ValidatedUnitValue<>(
                        untilIONodeValidationStrategyProvider.getElectricalPotentialValidator(),
                        Voltage.Unit.V);
    }

    @Override
    public BlendParameters createNoBlendParameters() {
        return NO_BLEND;
    }

    @Override
    public BlendParameters createBlendParameters(@NotNull Blend suggestedBlend) {
        return new CustomBlendParametersImpl(suggestedBlend);
    }

    @Override
    public DecelerationParameters createSharedDecelerationParameters() {
        // Shared deceleration carries no values of its own, unlike the custom parameters below.
        return new DecelerationParametersImpl();
    }

    @Override
    public CustomDecelerationParameters createDecelerationParameters(@NotNull AngularAcceleration angularDeceleration,
                                                                     ErrorHandler<AngularAcceleration> decelerationErrorHandler) {
        // The validators are obtained from the provider on each call, not held as fields.
        UntilNodeValidators untilNodeValidators = this.untilNodeValidatorsProvider.get();
        AngularAccelerationInDegS2Validator angularDecelerationValidator = untilNodeValidators.getAngularDecelerationValidator();
        AngularAcceleration validAngularDeceleration = angularDecelerationValidator.getValidValue(angularDeceleration, decelerationErrorHandler);
        return new CustomDecelerationParametersImpl(validAngularDeceleration);
    }

    @Override
    public CustomDecelerationParameters createDecelerationParameters(@NotNull Acceleration cartesianDeceleration,
                                                                     ErrorHandler<Acceleration> decelerationErrorHandler) {
        UntilNodeValidators untilNodeValidators = this.untilNodeValidatorsProvider.get();
        AccelerationInMS2Validator cartesianDecelerationValidator = untilNodeValidators.getCartesianDecelerationValidator();
        Acceleration validCartesianDeceleration = cartesianDecelerationValidator.getValidValue(cartesianDeceleration, decelerationErrorHandler);
        return new CustomDecelerationParametersImpl(validCartesianDeceleration);
    }

    /**
     * Each value is checked by its own validator and reports to its own handler. Angular
     * deceleration is checked first, then cartesian.
     */
    @Override
    public CustomDecelerationParameters createDecelerationParameters(
            @NotNull AngularAcceleration angularDeceleration, ErrorHandler<AngularAcceleration> angularDecelerationErrorHandler,
            @NotNull Acceleration cartesianDeceleration, ErrorHandler<Acceleration> cartesianDecelerationErrorHandler) {
        UntilNodeValidators untilNodeValidators = this.untilNodeValidatorsProvider.get();
        AngularAccelerationInDegS2Validator angularDecelerationValidator = untilNodeValidators.getAngularDecelerationValidator();
        AngularAcceleration validAngularDeceleration =
                angularDecelerationValidator.getValidValue(angularDeceleration, angularDecelerationErrorHandler);
        AccelerationInMS2Validator cartesianDecelerationValidator = untilNodeValidators.getCartesianDecelerationValidator();
        Acceleration validCartesianDeceleration =
                cartesianDecelerationValidator.getValidValue(cartesianDeceleration, cartesianDecelerationErrorHandler);
        // A config carrying both decelerations is marked Unknown, since neither kind is chosen.
        return new CustomDecelerationParametersImpl(validAngularDeceleration, validCartesianDeceleration,
                CustomDecelerationParameters.Type.Unknown);
    }

    @Override
    public ExpressionUntilNodeConfig createExpressionConfig() {
        // With no expression given, the config starts from an empty ExpressionBranchNode and uses
        // shared deceleration.
        return new ExpressionUntilNodeConfigImpl(new DecelerationParametersImpl(),
                new ExpressionImpl(new ExpressionBranchNode()));
    }

    @Override
    public ExpressionUntilNodeConfig createExpressionConfig(@NotNull Expression expression) {
        return new ExpressionUntilNodeConfigImpl(new DecelerationParametersImpl(), expression);
    }

    @Override
    public ExpressionUntilNodeConfig createExpressionConfig(@NotNull Expression expression,
                                                            @NotNull DecelerationParameters deceleration) {
        return new ExpressionUntilNodeConfigImpl(deceleration, expression);
    }

    @Override
    public DistanceUntilNodeConfig createDistanceConfig() {
        // The default distance config has no blend, so no radius check is needed.
        return new DistanceUntilNodeConfigImpl(DEFAULT_DISTANCE, NO_BLEND);
    }

    @Override
    public DistanceUntilNodeConfig createDistanceConfig(@NotNull Length distance,
                                                        ErrorHandler<Length> distanceErrorHandler,
                                                        @NotNull BlendParameters blendParameters) {
        UntilNodeValidators untilNodeValidators = this.untilNodeValidatorsProvider.get();
        DistanceValidatorInMM distanceValidator = untilNodeValidators.getDistanceValidator();
        // The distance is validated before the blend check, so the blend radius is limited against
        // the validated distance rather than the caller's value.
        Length validDistance = distanceValidator.getValidValue(distance, distanceErrorHandler);
        // Only custom blends are checked against the travel distance. NO_BLEND and other kinds
        // pass through unchanged. The cast below relies on CUSTOM_BLEND always being carried by a
        // CustomBlendParameters.
        if (blendParameters.getType() == BlendParameters.ParameterType.CUSTOM_BLEND) {
            CustomBlendParameters customBlendParams = (CustomBlendParameters) blendParameters;
            com.ur.polyscope.valueobjects.Length.Unit unit = com.ur.polyscope.valueobjects.Length.Unit.M;
            // Both lengths are rebuilt in metres as polyscope Length values because
            // UntilDistanceNode.getValidBlendRadius works on that type.
            com.ur.polyscope.valueobjects.Length radius =
                    com.ur.polyscope.valueobjects.Length.from(customBlendParams.getBlend().getRadiusLength().getAs(Length.Unit.M), unit);
            com.ur.polyscope.valueobjects.Length travel =
                    com.ur.polyscope.valueobjects.Length.from(validDistance.getAs(Length.Unit.M), unit);
            com.ur.polyscope.valueobjects.Length validRadius = UntilDistanceNode.getValidBlendRadius(radius, travel);
            // Replace the blend when its radius is not valid for the distance
            if (!radius.equals(validRadius)) {
                Length radiusLength = valueFactory.createLength(validRadius.getIn(unit), Length.Unit.M);
                Blend blend = blendFactory.createBlend(radiusLength);
                // The new blend holds the limited radius. When the radius is already valid, the
                // caller's blendParameters object is kept as passed.
                blendParameters = createBlendParameters(blend);
            }
        }
        return new DistanceUntilNodeConfigImpl(validDistance, blendParameters);
    }

    @Override
    public ReachedWaypointUntilNodeConfig createReachedWaypointConfig() {
        return new ReachedWaypointUntilNodeConfigImpl();
    }

    @Override
    public IOInputUntilNodeConfig createIOInputConfig() {
        return new IOInputUntilNodeConfigImpl();
    }

    @Override
    public DigitalInputUntilNodeConfig createDigitalInputConfig(@NotNull DigitalIO input, boolean valueToMoveUntil) {
        // Outputs are rejected with IllegalArgumentException before any config is built.
        if (!input.isInput()) {
            throw new IllegalArgumentException("Digital IO is an output for pin: " + input.getName());
        }
        return new DigitalInputUntilNodeConfigImpl(input, valueToMoveUntil);
    }

    @Override
    public DigitalInputUntilNodeConfig createDigitalInputConfig(@NotNull ModbusIO input, boolean valueToMoveUntil) {
        if (!input.isInput()) {
            throw new IllegalArgumentException("Modbus IO is an output for pin: " + input.getName());
        }
        // A Modbus IO must also be of digital type, since the input check alone does not exclude
        // analog Modbus signals.
        if (input.getType() != IO.IOType.DIGITAL) {
            throw new IllegalArgumentException("Modbus IO type is not digital for pin: " + input.getName());
        }
        return new DigitalInputUntilNodeConfigImpl(input, valueToMoveUntil);
    }

    @Override
    public DigitalInputUntilNodeConfig createDigitalInputConfig(@NotNull BooleanRegister input, boolean valueToMoveUntil) {
        if (!input.isInput()) {
            throw new IllegalArgumentException("Boolean register is an output for pin: " + input.getName());
        }
        return new DigitalInputUntilNodeConfigImpl(input, valueToMoveUntil);
    }

    @Override
    public AnalogInputUntilNodeConfig createAnalogInputConfig(@NotNull AnalogIO input,
                                                              CompareOperator compareOperator,
                                                              @NotNull Current current,
                                                              ErrorHandler<Current> errorHandler) {
        if (!input.isInput()) {
            throw new IllegalArgumentException("Analog IO is an output for pin: " + input.getName());
        }

        // The config stores whatever the validator returns, which may differ from the value passed
        // in. Out-of-range input is reported through errorHandler.
        Current validCurrent = currentValidatedValue.getValidValue(current, errorHandler);
        return new AnalogInputUntilNodeConfigImpl(input, compareOperator, validCurrent);
    }

    @Override
    public AnalogInputUntilNodeConfig createAnalogInputConfig(@NotNull AnalogIO input,
                                                              CompareOperator compareOperator,
                                                              @NotNull Voltage voltage,
                                                              ErrorHandler<Voltage> errorHandler) {
        if (!input.isInput()) {
            throw new IllegalArgumentException("Analog IO is an output for pin: " + input.getName());
        }

        // As with current, the stored voltage is the validator's result, not the caller's
        // argument.
        Voltage validVoltage = voltageValidatedValue.getValidValue(voltage, errorHandler);
        return new AnalogInputUntilNodeConfigImpl(input, compareOperator, validVoltage);
    }

    @Override
    public FloatRegisterInputUntilNodeConfig createFloatRegisterInputConfig(@NotNull FloatRegister floatRegister,
                                                                            CompareOperator compareOperator,
                                                                            @NotNull float valueToMoveUntil) {
        if (!floatRegister.isInput()) {
            throw new IllegalArgumentException("Float register is an output for pin: " + floatRegister.getName());
        }
        return new FloatRegisterInputUntilNodeConfigImpl(floatRegister, compareOperator, valueToMoveUntil);
    }
}
