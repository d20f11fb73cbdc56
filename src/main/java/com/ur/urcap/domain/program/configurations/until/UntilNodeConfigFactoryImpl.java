/*
 * Creates the configuration objects for until nodes: blend and deceleration parameters, and
 * expression, distance, reached-waypoint, generic IO, digital, analog and float-register
 * conditions. Each public factory method builds an AspectJ join point from one of the ajc$tjp_
 * static parts. It packs this instance, its arguments and that join point into an object array and
 * hands them through a closure to UncaughtExceptionAspect; the static aroundBody methods hold the
 * checks and the construction. Values are checked by validators, which come either from the
 * injected UntilNodeValidators provider on each call or from the two ValidatedUnitValue fields
 * built once in the constructor. IO-based configs reject any IO that reports it is not an input,
 * and a distance config replaces a custom blend whose radius does not suit the validated distance.
 * The static parts are filled in once by ajc$preClinit during class initialization, before any
 * factory method can run.
 */
package com.ur.urcap.domain.program.configurations.until;

import com.ur.polyscope.valueobjects.aspects.NotNullArgumentAspect;
import com.ur.polyscope.valueobjects.aspects.UncaughtExceptionAspect;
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

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * No instance field is reassigned after the constructor. The static join-point parts are written
 * only by ajc$preClinit, which runs from the static initializer, so calls on one factory instance
 * share no state that changes between calls.
 */
public class UntilNodeConfigFactoryImpl implements UntilNodeConfigFactory {

    /**
     * One shared blend-parameters value whose only content is the NO_BLEND type.
     * createNoBlendParameters and the default distance config return this same instance on every
     * call. createDistanceConfig with a blend passes it through untouched, because only
     * CUSTOM_BLEND parameters are examined there.
     */
    public static final BlendParameters NO_BLEND = new BlendParameters() {
        @Override
        public BlendParameters.ParameterType getType() {
            return BlendParameters.ParameterType.NO_BLEND;
        }
    };

    /**
     * The default travel distance for a new distance config is taken from
     * UntilDistanceNode.DEFAULT_DISTANCE as a double and read as meters. It is built once at class
     * load and shared by every default distance config, whereas a distance passed in by a caller
     * goes through the distance validator first.
     */
    private static final Length DEFAULT_DISTANCE =
            com.ur.polyscope.valueobjects.Length.from(UntilDistanceNode.DEFAULT_DISTANCE.asDouble(), Length.Unit.M);

    /**
     * Supplies the validator bundle. Each validating method calls get() afresh instead of keeping
     * the result, so the factory uses whatever the provider hands out at the time of the call.
     */
    private final Provider<UntilNodeValidators> untilNodeValidatorsProvider;
    /**
     * Used only when a distance config needs a replacement blend built around a corrected radius.
     */
    private final BlendFactory blendFactory;
    /**
     * Turns a corrected blend radius back into an API Length, in meters, before a new blend is
     * built from it.
     */
    private final SimpleValueFactory valueFactory;
    /**
     * Checks voltage thresholds for analog inputs. It is built once in the constructor from the
     * electrical potential validator, with volts as its unit.
     */
    private final ValidatedUnitValue<Voltage, Voltage.Unit> voltageValidatedValue;
    /**
     * Checks current thresholds for analog inputs. It is built once in the constructor from the
     * electrical current validator, with milliamps as its unit.
     */
    private final ValidatedUnitValue<Current, Current.Unit> currentValidatedValue;
    /**
     * One static join-point part per public factory method, numbered 0 to 18 in the order those
     * methods appear. Each public method passes its own part to Factory.makeJP, so the numbering
     * must stay matched to the signatures registered in ajc$preClinit.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;
    private static JoinPoint.StaticPart ajc$tjp_2;
    private static JoinPoint.StaticPart ajc$tjp_3;
    private static JoinPoint.StaticPart ajc$tjp_4;
    private static JoinPoint.StaticPart ajc$tjp_5;
    private static JoinPoint.StaticPart ajc$tjp_6;
    private static JoinPoint.StaticPart ajc$tjp_7;
    private static JoinPoint.StaticPart ajc$tjp_8;
    private static JoinPoint.StaticPart ajc$tjp_9;
    private static JoinPoint.StaticPart ajc$tjp_10;
    private static JoinPoint.StaticPart ajc$tjp_11;
    private static JoinPoint.StaticPart ajc$tjp_12;
    private static JoinPoint.StaticPart ajc$tjp_13;
    private static JoinPoint.StaticPart ajc$tjp_14;
    private static JoinPoint.StaticPart ajc$tjp_15;
    private static JoinPoint.StaticPart ajc$tjp_16;
    private static JoinPoint.StaticPart ajc$tjp_17;
    private static JoinPoint.StaticPart ajc$tjp_18;

    static {
        // The join-point static parts must exist before any factory method runs.
        ajc$preClinit();
    }

    /**
     * The injector supplies the four collaborators. The strategy provider is used here only to
     * obtain the two electrical validators and is not kept as a field.
     */
    @Inject
    public UntilNodeConfigFactoryImpl(Provider<UntilNodeValidators> untilNodeValidatorsProvider,
                                      BlendFactory blendFactory,
                                      SimpleValueFactory valueFactory,
                                      UntilIONodeValidationStrategyProvider untilIONodeValidationStrategyProvider) {
        // The validator provider is stored as a provider rather than resolved now, so validators
        // are fetched at call time.
        this.untilNodeValidatorsProvider = untilNodeValidatorsProvider;
        this.blendFactory = blendFactory;
        this.valueFactory = valueFactory;
        // Current validation is set up once and paired with milliamps, so every analog current
        // config built by this factory goes through this one validated-value object.
        this.currentValidatedValue =
                new ValidatedUnitValue<>(
                        untilIONodeValidationStrategyProvider.getElectricalCurrentValidator(),
                        Current.Unit.mA);
        // Voltage validation is set up the same way and paired with volts, shared by every analog
        // voltage config from this factory.
        this.voltageValidatedValue =
                new ValidatedUnitValue<>(
                        untilIONodeValidationStrategyProvider.getElectricalPotentialValidator(),
                        Voltage.Unit.V);
    }

    /**
     * Returns NO_BLEND through the exception aspect. It takes no arguments, so its join point and
     * state array carry only this instance and the join point.
     */
    @Override
    public BlendParameters createNoBlendParameters() {
        // Each method runs its body through UncaughtExceptionAspect; those with @NotNull
        // arguments also run it through NotNullArgumentAspect inside that.
        JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this);
        // aspectOf returns the aspect's single instance, whose around advice receives the closure
        // and decides how the body runs.
        UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        // The closure reads this array by position, so its order is fixed: this instance first,
        // then the arguments in declaration order, then the join point last.
        Object[] state = new Object[] { this, point };
        // The advice's result is cast back to the return type this method declares.
        return (BlendParameters) aspect.aroundMethod(
                new CreateNoBlendParametersClosure(state).linkClosureAndJoinPoint(69648));
    }

    /**
     * Wraps a caller's blend as custom blend parameters. The radius is not checked against any
     * distance here; that happens only when these parameters reach createDistanceConfig with a
     * blend.
     */
    @Override
    public BlendParameters createBlendParameters(@NotNull Blend suggestedBlend) {
        // With a single argument, makeJP takes it directly after the two this references.
        JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this, suggestedBlend);
        UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        Object[] state = new Object[] { this, suggestedBlend, point };
        return (BlendParameters) aspect.aroundMethod(
                new CreateBlendParametersAltClosure(state).linkClosureAndJoinPoint(69648));
    }

    /**
     * Gives deceleration parameters from the no-argument DecelerationParametersImpl constructor, a
     * new object on every call.
     */
    @Override
    public DecelerationParameters createSharedDecelerationParameters() {
        JoinPoint point = Factory.makeJP(ajc$tjp_2, this, this);
        UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        Object[] state = new Object[] { this, point };
        return (DecelerationParameters) aspect.aroundMethod(
                new UntilNodeConfigFactoryImpl$AjcClosure7(state).linkClosureAndJoinPoint(69648));
    }

    @Override
    public CustomDecelerationParameters createDecelerationParameters(@NotNull AngularAcceleration angularDeceleration,
                                                                     ErrorHandler<AngularAcceleration> decelerationErrorHandler) {
        // Two arguments still fit makeJP's direct form, after this and this.
        JoinPoint point = Factory.makeJP(ajc$tjp_3, this, this, angularDeceleration, decelerationErrorHandler);
        UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        Object[] state = new Object[] { this, angularDeceleration, decelerationErrorHandler, point };
        return (CustomDecelerationParameters) aspect.aroundMethod(
                new CreateDecelerationParametersAngularClosure(state).linkClosureAndJoinPoint(69648));
    }

    /**
     * Cartesian-only custom deceleration. It follows the same path as the angular overload, but
     * the value is checked by the cartesian deceleration validator.
     */
    @Override
    public CustomDecelerationParameters createDecelerationParameters(@NotNull Acceleration cartesianDeceleration,
                                                                     ErrorHandler<Acceleration> decelerationErrorHandler) {
        JoinPoint point = Factory.makeJP(ajc$tjp_4, this, this, cartesianDeceleration, decelerationErrorHandler);
        UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        Object[] state = new Object[] { this, cartesianDeceleration, decelerationErrorHandler, point };
        return (CustomDecelerationParameters) aspect.aroundMethod(
                new CreateDecelerationParametersLinearAltClosure(state).linkClosureAndJoinPoint(69648));
    }

    /**
     * Custom deceleration with both an angular and a cartesian value. Each value is checked by its
     * own validator with its own handler, and both must be non-null.
     */
    @Override
    public CustomDecelerationParameters createDecelerationParameters(
            @NotNull AngularAcceleration angularDeceleration, ErrorHandler<AngularAcceleration> angularDecelerationErrorHandler,
            @NotNull Acceleration cartesianDeceleration, ErrorHandler<Acceleration> cartesianDecelerationErrorHandler) {
        // Four arguments exceed makeJP's direct forms, so they are passed as one array in
        // declaration order.
        JoinPoint point = Factory.makeJP(ajc$tjp_5, this, this,
                new Object[] { angularDeceleration, angularDecelerationErrorHandler, cartesianDeceleration, cartesianDecelerationErrorHandler });
        UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        // The state array keeps the same order as the parameter list, with each handler directly
        // after the value it belongs to.
        Object[] state = new Object[] { this, angularDeceleration, angularDecelerationErrorHandler,
                cartesianDeceleration, cartesianDecelerationErrorHandler, point };
        return (CustomDecelerationParameters) aspect.aroundMethod(
                new CreateDecelerationParametersBothAltClosure(state).linkClosureAndJoinPoint(69648));
    }

    /**
     * Expression config with an empty expression and default deceleration, built fresh for every
     * call.
     */
    @Override
    public ExpressionUntilNodeConfig createExpressionConfig() {
        JoinPoint point = Factory.makeJP(ajc$tjp_6, this, this);
        UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        Object[] state = new Object[] { this, point };
        return (ExpressionUntilNodeConfig) aspect.aroundMethod(
                new CreateExpressionConfigClosure(state).linkClosureAndJoinPoint(69648));
    }

    /**
     * Expression config around the caller's expression, with default deceleration parameters
     * added.
     */
    @Override
    public ExpressionUntilNodeConfig createExpressionConfig(@NotNull Expression expression) {
        JoinPoint point = Factory.makeJP(ajc$tjp_7, this, this, expression);
        UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        Object[] state = new Object[] { this, expression, point };
        return (ExpressionUntilNodeConfig) aspect.aroundMethod(
                new CreateExpressionConfigWithExpressionAltClosure(state).linkClosureAndJoinPoint(69648));
    }

    /**
     * Expression config from a caller's expression and deceleration parameters; both must be
     * non-null.
     */
    @Override
    public ExpressionUntilNodeConfig createExpressionConfig(@NotNull Expression expression,
                                                            @NotNull DecelerationParameters deceleration) {
        JoinPoint point = Factory.makeJP(ajc$tjp_8, this, this, expression, deceleration);
        UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        Object[] state = new Object[] { this, expression, deceleration, point };
        return (ExpressionUntilNodeConfig) aspect.aroundMethod(
                new CreateExpressionConfigWithDecelerationAltClosure(state).linkClosureAndJoinPoint(69648));
    }

    /**
     * Distance config with the default distance and no blend.
     */
    @Override
    public DistanceUntilNodeConfig createDistanceConfig() {
        JoinPoint point = Factory.makeJP(ajc$tjp_9, this, this);
        UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        Object[] state = new Object[] { this, point };
        return (DistanceUntilNodeConfig) aspect.aroundMethod(
                new CreateDistanceConfigClosure(state).linkClosureAndJoinPoint(69648));
    }

    /**
     * Distance config whose distance is validated and whose custom blend, if any, is checked
     * against that distance. The distance and the blend parameters must be non-null; the handler
     * may be whatever the caller passes.
     */
    @Override
    public DistanceUntilNodeConfig createDistanceConfig(@NotNull Length distance,
                                                        ErrorHandler<Length> distanceErrorHandler,
                                                        @NotNull BlendParameters blendParameters) {
        // The three arguments go to makeJP as one array, in parameter order.
        JoinPoint point = Factory.makeJP(ajc$tjp_10, this, this,
                new Object[] { distance, distanceErrorHandler, blendParameters });
        UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        Object[] state = new Object[] { this, distance, distanceErrorHandler, blendParameters, point };
        return (DistanceUntilNodeConfig) aspect.aroundMethod(
                new CreateDistanceConfigWithBlendAltClosure(state).linkClosureAndJoinPoint(69648));
    }

    /**
     * Reached-waypoint config; it takes no settings.
     */
    @Override
    public ReachedWaypointUntilNodeConfig createReachedWaypointConfig() {
        JoinPoint point = Factory.makeJP(ajc$tjp_11, this, this);
        UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        Object[] state = new Object[] { this, point };
        return (ReachedWaypointUntilNodeConfig) aspect.aroundMethod(
                new CreateReachedWaypointConfigClosure(state).linkClosureAndJoinPoint(69648));
    }

    /**
     * Generic IO-input config built without arguments.
     */
    @Override
    public IOInputUntilNodeConfig createIOInputConfig() {
        JoinPoint point = Factory.makeJP(ajc$tjp_12, this, this);
        UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        Object[] state = new Object[] { this, point };
        return (IOInputUntilNodeConfig) aspect.aroundMethod(
                new CreateIOInputConfigClosure(state).linkClosureAndJoinPoint(69648));
    }

    /**
     * Digital-input config on a DigitalIO pin. It throws IllegalArgumentException when the pin is
     * not an input.
     */
    @Override
    public DigitalInputUntilNodeConfig createDigitalInputConfig(@NotNull DigitalIO input, boolean valueToMoveUntil) {
        // makeJP takes only objects, so the boolean is boxed with Conversions.booleanObject. It is
        // boxed again for the state array just below.
        JoinPoint point = Factory.makeJP(ajc$tjp_13, this, this, input, Conversions.booleanObject(valueToMoveUntil));
        UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        Object[] state = new Object[] { this, input, Conversions.booleanObject(valueToMoveUntil), point };
        return (DigitalInputUntilNodeConfig) aspect.aroundMethod(
                new CreateDigitalInputConfigDigitalAltClosure(state).linkClosureAndJoinPoint(69648));
    }

    /**
     * Digital-input config on a Modbus pin. The pin must be both an input and of digital type.
     */
    @Override
    public DigitalInputUntilNodeConfig createDigitalInputConfig(@NotNull ModbusIO input, boolean valueToMoveUntil) {
        JoinPoint point = Factory.makeJP(ajc$tjp_14, this, this, input, Conversions.booleanObject(valueToMoveUntil));
        UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        Object[] state = new Object[] { this, input, Conversions.booleanObject(valueToMoveUntil), point };
        return (DigitalInputUntilNodeConfig) aspect.aroundMethod(
                new CreateDigitalInputConfigModbusAltClosure(state).linkClosureAndJoinPoint(69648));
    }

    /**
     * Digital-input config on a boolean register. The register must be an input.
     */
    @Override
    public DigitalInputUntilNodeConfig createDigitalInputConfig(@NotNull BooleanRegister input, boolean valueToMoveUntil) {
        JoinPoint point = Factory.makeJP(ajc$tjp_15, this, this, input, Conversions.booleanObject(valueToMoveUntil));
        UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        Object[] state = new Object[] { this, input, Conversions.booleanObject(valueToMoveUntil), point };
        return (DigitalInputUntilNodeConfig) aspect.aroundMethod(
                new CreateDigitalInputConfigRegisterAltClosure(state).linkClosureAndJoinPoint(69648));
    }

    @Override
    public AnalogInputUntilNodeConfig createAnalogInputConfig(@NotNull AnalogIO input,
                                                              CompareOperator compareOperator,
                                                              @NotNull Current current,
                                                              ErrorHandler<Current> errorHandler) {
        JoinPoint point = Factory.makeJP(ajc$tjp_16, this, this,
                new Object[] { input, compareOperator, current, errorHandler });
        UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        Object[] state = new Object[] { this, input, compareOperator, current, errorHandler, point };
        return (AnalogInputUntilNodeConfig) aspect.aroundMethod(
                new UntilNodeConfigFactoryImpl$AjcClosure55(state).linkClosureAndJoinPoint(69648));
    }

    /**
     * Analog-input config compared against a voltage threshold. It follows the same path as the
     * current overload, but with the voltage validated value.
     */
    @Override
    public AnalogInputUntilNodeConfig createAnalogInputConfig(@NotNull AnalogIO input,
                                                              CompareOperator compareOperator,
                                                              @NotNull Voltage voltage,
                                                              ErrorHandler<Voltage> errorHandler) {
        JoinPoint point = Factory.makeJP(ajc$tjp_17, this, this,
                new Object[] { input, compareOperator, voltage, errorHandler });
        UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        Object[] state = new Object[] { this, input, compareOperator, voltage, errorHandler, point };
        return (AnalogInputUntilNodeConfig) aspect.aroundMethod(
                new UntilNodeConfigFactoryImpl$AjcClosure59(state).linkClosureAndJoinPoint(69648));
    }

    /**
     * Float-register config. The float is boxed with Conversions.floatObject for both the join
     * point and the state array, the same way the booleans are.
     */
    @Override
    public FloatRegisterInputUntilNodeConfig createFloatRegisterInputConfig(@NotNull FloatRegister floatRegister,
                                                                            CompareOperator compareOperator,
                                                                            @NotNull float valueToMoveUntil) {
        JoinPoint point = Factory.makeJP(ajc$tjp_18, this, this,
                new Object[] { floatRegister, compareOperator, Conversions.floatObject(valueToMoveUntil) });
        UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        Object[] state = new Object[] { this, floatRegister, compareOperator,
                Conversions.floatObject(valueToMoveUntil), point };
        return (FloatRegisterInputUntilNodeConfig) aspect.aroundMethod(
                new UntilNodeConfigFactoryImpl$AjcClosure63(state).linkClosureAndJoinPoint(69648));
    }

    /**
     * The shared NO_BLEND is returned as is; ajc$this and the join point are unused here.
     */
    static final BlendParameters createNoBlendParameters_aroundBody0(UntilNodeConfigFactoryImpl ajc$this,
            JoinPoint point) {
        return NO_BLEND;
    }

    static final BlendParameters createBlendParameters_aroundBody2(UntilNodeConfigFactoryImpl ajc$this,
            Blend suggestedBlend, JoinPoint point) {
        // Wraps the given blend in CustomBlendParametersImpl with no radius check at this point.
        return new CustomBlendParametersImpl(suggestedBlend);
    }

    static final BlendParameters createBlendParameters_aroundBody4(UntilNodeConfigFactoryImpl ajc$this,
            Blend suggestedBlend, JoinPoint point) {
        // Sends the call past NotNullArgumentAspect's around advice. The state array has the same
        // layout as in the public method: this instance, the argument, then the join point.
        NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
        Object[] state = new Object[] { ajc$this, suggestedBlend, point };
        return (BlendParameters) aspect.aroundAnnotatedMethod(
                new CreateBlendParametersClosure(state).linkClosureAndJoinPoint(69648));
    }

    static final DecelerationParameters createSharedDecelerationParameters_aroundBody6(
            UntilNodeConfigFactoryImpl ajc$this, JoinPoint point) {
        // Every call builds a new DecelerationParametersImpl, so no two configs share a
        // deceleration object from this method.
        return new DecelerationParametersImpl();
    }

    static final CustomDecelerationParameters createDecelerationParameters_aroundBody8(
            UntilNodeConfigFactoryImpl ajc$this, AngularAcceleration angularDeceleration,
            ErrorHandler<AngularAcceleration> decelerationErrorHandler, JoinPoint point) {
        // The provider is asked again on every call, so whatever validator set it currently
        // returns is the one used.
        UntilNodeValidators untilNodeValidators = ajc$this.untilNodeValidatorsProvider.get();
        AngularAccelerationInDegS2Validator angularDecelerationValidator = untilNodeValidators.getAngularDecelerationValidator();
        // The config holds the value the validator returns, not the raw argument. How an invalid
        // value is reported is left to the validator and the caller's handler.
        AngularAcceleration validAngularDeceleration = angularDecelerationValidator.getValidValue(angularDeceleration, decelerationErrorHandler);
        return new CustomDecelerationParametersImpl(validAngularDeceleration);
    }

    static final CustomDecelerationParameters createDecelerationParameters_aroundBody10(
            UntilNodeConfigFactoryImpl ajc$this, AngularAcceleration angularDeceleration,
            ErrorHandler<AngularAcceleration> decelerationErrorHandler, JoinPoint point) {
        // The not-null advice sees the angular value and its handler packed with this instance and
        // the join point, in that order.
        NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
        Object[] state = new Object[] { ajc$this, angularDeceleration, decelerationErrorHandler, point };
        return (CustomDecelerationParameters) aspect.aroundAnnotatedMethod(
                new UntilNodeConfigFactoryImpl$AjcClosure9(state).linkClosureAndJoinPoint(69648));
    }

    static final CustomDecelerationParameters createDecelerationParameters_aroundBody12(
            UntilNodeConfigFactoryImpl ajc$this, Acceleration cartesianDeceleration,
            ErrorHandler<Acceleration> decelerationErrorHandler, JoinPoint point) {
        // The cartesian counterpart fetches the bundle the same way but takes its cartesian
        // deceleration validator.
        UntilNodeValidators untilNodeValidators = ajc$this.untilNodeValidatorsProvider.get();
        AccelerationInMS2Validator cartesianDecelerationValidator = untilNodeValidators.getCartesianDecelerationValidator();
        // As in the angular case, the stored value is the validator's result.
        Acceleration validCartesianDeceleration = cartesianDecelerationValidator.getValidValue(cartesianDeceleration, decelerationErrorHandler);
        return new CustomDecelerationParametersImpl(validCartesianDeceleration);
    }

    static final CustomDecelerationParameters createDecelerationParameters_aroundBody14(
            UntilNodeConfigFactoryImpl ajc$this, Acceleration cartesianDeceleration,
            ErrorHandler<Acceleration> decelerationErrorHandler, JoinPoint point) {
        // Not-null wrapper for the cartesian overload, with the same state layout as its public
        // method.
        NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
        Object[] state = new Object[] { ajc$this, cartesianDeceleration, decelerationErrorHandler, point };
        return (CustomDecelerationParameters) aspect.aroundAnnotatedMethod(
                new CreateDecelerationParametersLinearClosure(state).linkClosureAndJoinPoint(69648));
    }

    static final CustomDecelerationParameters createDecelerationParameters_aroundBody16(
            UntilNodeConfigFactoryImpl ajc$this, AngularAcceleration angularDeceleration,
            ErrorHandler<AngularAcceleration> angularDecelerationErrorHandler, Acceleration cartesianDeceleration,
            ErrorHandler<Acceleration> cartesianDecelerationErrorHandler, JoinPoint point) {
        // Both checks below use the one bundle fetched here, so the angular and cartesian values
        // are validated against the same set.
        UntilNodeValidators untilNodeValidators = ajc$this.untilNodeValidatorsProvider.get();
        AngularAccelerationInDegS2Validator angularDecelerationValidator = untilNodeValidators.getAngularDecelerationValidator();
        // The angular value is checked before the cartesian one, so any work its handler does
        // comes first.
        AngularAcceleration validAngularDeceleration =
                angularDecelerationValidator.getValidValue(angularDeceleration, angularDecelerationErrorHandler);
        AccelerationInMS2Validator cartesianDecelerationValidator = untilNodeValidators.getCartesianDecelerationValidator();
        Acceleration validCartesianDeceleration =
                cartesianDecelerationValidator.getValidValue(cartesianDeceleration, cartesianDecelerationErrorHandler);
        // With both values present, the type is set to Unknown rather than derived from either
        // value.
        return new CustomDecelerationParametersImpl(validAngularDeceleration, validCartesianDeceleration,
                CustomDecelerationParameters.Type.Unknown);
    }

    static final CustomDecelerationParameters createDecelerationParameters_aroundBody18(
            UntilNodeConfigFactoryImpl ajc$this, AngularAcceleration angularDeceleration,
            ErrorHandler<AngularAcceleration> angularDecelerationErrorHandler, Acceleration cartesianDeceleration,
            ErrorHandler<Acceleration> cartesianDecelerationErrorHandler, JoinPoint point) {
        // Not-null wrapper for the two-value overload. The array keeps each handler next to its
        // value, matching the public method.
        NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
        Object[] state = new Object[] { ajc$this, angularDeceleration, angularDecelerationErrorHandler,
                cartesianDeceleration, cartesianDecelerationErrorHandler, point };
        return (CustomDecelerationParameters) aspect.aroundAnnotatedMethod(
                new CreateDecelerationParametersBothClosure(state).linkClosureAndJoinPoint(69648));
    }

    static final ExpressionUntilNodeConfig createExpressionConfig_aroundBody20(UntilNodeConfigFactoryImpl ajc$this,
            JoinPoint point) {
        // A new empty ExpressionBranchNode wrapped in ExpressionImpl serves as the blank
        // condition, alongside default deceleration. Each call builds new objects, so two default
        // configs never share an expression.
        return new ExpressionUntilNodeConfigImpl(new DecelerationParametersImpl(),
                new ExpressionImpl(new ExpressionBranchNode()));
    }

    static final ExpressionUntilNodeConfig createExpressionConfig_aroundBody22(UntilNodeConfigFactoryImpl ajc$this,
            Expression expression, JoinPoint point) {
        // The caller's expression is used as given, paired with new default deceleration
        // parameters.
        return new ExpressionUntilNodeConfigImpl(new DecelerationParametersImpl(), expression);
    }

    static final ExpressionUntilNodeConfig createExpressionConfig_aroundBody24(UntilNodeConfigFactoryImpl ajc$this,
            Expression expression, JoinPoint point) {
        // The not-null advice covers the single expression argument.
        NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
        Object[] state = new Object[] { ajc$this, expression, point };
        return (ExpressionUntilNodeConfig) aspect.aroundAnnotatedMethod(
                new CreateExpressionConfigWithExpressionClosure(state).linkClosureAndJoinPoint(69648));
    }

    static final ExpressionUntilNodeConfig createExpressionConfig_aroundBody26(UntilNodeConfigFactoryImpl ajc$this,
            Expression expression, DecelerationParameters deceleration, JoinPoint point) {
        // Both arguments are stored as given; neither is validated in this method.
        return new ExpressionUntilNodeConfigImpl(deceleration, expression);
    }

    static final ExpressionUntilNodeConfig createExpressionConfig_aroundBody28(UntilNodeConfigFactoryImpl ajc$this,
            Expression expression, DecelerationParameters deceleration, JoinPoint point) {
        // The not-null advice covers both the expression and the deceleration parameters.
        NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
        Object[] state = new Object[] { ajc$this, expression, deceleration, point };
        return (ExpressionUntilNodeConfig) aspect.aroundAnnotatedMethod(
                new CreateExpressionConfigWithDecelerationClosure(state).linkClosureAndJoinPoint(69648));
    }

    static final DistanceUntilNodeConfig createDistanceConfig_aroundBody30(UntilNodeConfigFactoryImpl ajc$this,
            JoinPoint point) {
        // The default distance skips the distance validator and pairs with NO_BLEND, so no
        // blend-radius check is needed.
        return new DistanceUntilNodeConfigImpl(DEFAULT_DISTANCE, NO_BLEND);
    }

    static final DistanceUntilNodeConfig createDistanceConfig_aroundBody32(UntilNodeConfigFactoryImpl ajc$this,
            Length distance, ErrorHandler<Length> distanceErrorHandler, BlendParameters blendParameters,
            JoinPoint point) {
        // The distance is validated first because the blend radius check below measures against
        // the validated value, not the raw argument.
        UntilNodeValidators untilNodeValidators = ajc$this.untilNodeValidatorsProvider.get();
        DistanceValidatorInMM distanceValidator = untilNodeValidators.getDistanceValidator();
        Length validDistance = distanceValidator.getValidValue(distance, distanceErrorHandler);
        // Only CUSTOM_BLEND parameters carry a radius to check; NO_BLEND and any other type go
        // into the config unchanged. The cast depends on parameters of type CUSTOM_BLEND
        // implementing CustomBlendParameters.
        if (blendParameters.getType() == BlendParameters.ParameterType.CUSTOM_BLEND) {
            CustomBlendParameters customBlendParams = (CustomBlendParameters) blendParameters;
            // Radius and travel are both rebuilt as value-object lengths in meters, the form
            // UntilDistanceNode.getValidBlendRadius takes, so the two are compared in the same
            // unit.
            com.ur.polyscope.valueobjects.Length.Unit unit = com.ur.polyscope.valueobjects.Length.Unit.M;
            com.ur.polyscope.valueobjects.Length radius =
                    com.ur.polyscope.valueobjects.Length.from(customBlendParams.getBlend().getRadiusLength().getAs(Length.Unit.M), unit);
            com.ur.polyscope.valueobjects.Length travel =
                    com.ur.polyscope.valueobjects.Length.from(validDistance.getAs(Length.Unit.M), unit);
            // Example: a caller asks for a 0.05 m radius with 0.03 m of travel. If
            // getValidBlendRadius answers 0.02 m, the values differ and a new blend of radius 0.02
            // m replaces the caller's. If it answers 0.05 m, the original parameters object is
            // kept.
            com.ur.polyscope.valueobjects.Length validRadius = UntilDistanceNode.getValidBlendRadius(radius, travel);
            // Replace the blend when its radius is not valid for the distance
            if (!radius.equals(validRadius)) {
                // The corrected radius is read back in meters and turned into an API Length, the
                // type blendFactory.createBlend takes.
                Length radiusLength = ajc$this.valueFactory.createLength(validRadius.getIn(unit), Length.Unit.M);
                Blend blend = ajc$this.blendFactory.createBlend(radiusLength);
                // This goes through the public createBlendParameters, so the replacement passes
                // the same aspect handling as any caller's request.
                blendParameters = ajc$this.createBlendParameters(blend);
            }
        }
        // The result holds the validated distance and either the caller's blend parameters or
        // their replacement.
        return new DistanceUntilNodeConfigImpl(validDistance, blendParameters);
    }

    static final DistanceUntilNodeConfig createDistanceConfig_aroundBody34(UntilNodeConfigFactoryImpl ajc$this,
            Length distance, ErrorHandler<Length> distanceErrorHandler, BlendParameters blendParameters,
            JoinPoint point) {
        // The not-null advice sees the distance, handler and blend parameters in the same order as
        // the public method.
        NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
        Object[] state = new Object[] { ajc$this, distance, distanceErrorHandler, blendParameters, point };
        return (DistanceUntilNodeConfig) aspect.aroundAnnotatedMethod(
                new CreateDistanceConfigWithBlendClosure(state).linkClosureAndJoinPoint(69648));
    }

    static final ReachedWaypointUntilNodeConfig createReachedWaypointConfig_aroundBody36(
            UntilNodeConfigFactoryImpl ajc$this, JoinPoint point) {
        // Built with no arguments; nothing is checked.
        return new ReachedWaypointUntilNodeConfigImpl();
    }

    static final IOInputUntilNodeConfig createIOInputConfig_aroundBody38(UntilNodeConfigFactoryImpl ajc$this,
            JoinPoint point) {
        // Built with no arguments; no IO is chosen or checked here.
        return new IOInputUntilNodeConfigImpl();
    }

    static final DigitalInputUntilNodeConfig createDigitalInputConfig_aroundBody40(UntilNodeConfigFactoryImpl ajc$this,
            DigitalIO input, boolean valueToMoveUntil, JoinPoint point) {
        // For a DigitalIO only the direction is checked. An output pin fails here, with its name
        // in the message, before any config exists.
        if (!input.isInput()) {
            throw new IllegalArgumentException("Digital IO is an output for pin: " + input.getName());
        }
        return new DigitalInputUntilNodeConfigImpl(input, valueToMoveUntil);
    }

    static final DigitalInputUntilNodeConfig createDigitalInputConfig_aroundBody42(UntilNodeConfigFactoryImpl ajc$this,
            DigitalIO input, boolean valueToMoveUntil, JoinPoint point) {
        // The boolean is boxed again because the state array holds only objects.
        NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
        Object[] state = new Object[] { ajc$this, input, Conversions.booleanObject(valueToMoveUntil), point };
        return (DigitalInputUntilNodeConfig) aspect.aroundAnnotatedMethod(
                new CreateDigitalInputConfigDigitalClosure(state).linkClosureAndJoinPoint(69648));
    }

    static final DigitalInputUntilNodeConfig createDigitalInputConfig_aroundBody44(UntilNodeConfigFactoryImpl ajc$this,
            ModbusIO input, boolean valueToMoveUntil, JoinPoint point) {
        // A Modbus pin is checked twice, direction first and then type, so an analog Modbus output
        // is reported as an output and not as the wrong type.
        if (!input.isInput()) {
            throw new IllegalArgumentException("Modbus IO is an output for pin: " + input.getName());
        }
        if (input.getType() != IO.IOType.DIGITAL) {
            throw new IllegalArgumentException("Modbus IO type is not digital for pin: " + input.getName());
        }
        // Only a digital Modbus input reaches this point.
        return new DigitalInputUntilNodeConfigImpl(input, valueToMoveUntil);
    }

    static final DigitalInputUntilNodeConfig createDigitalInputConfig_aroundBody46(UntilNodeConfigFactoryImpl ajc$this,
            ModbusIO input, boolean valueToMoveUntil, JoinPoint point) {
        NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
        Object[] state = new Object[] { ajc$this, input, Conversions.booleanObject(valueToMoveUntil), point };
        return (DigitalInputUntilNodeConfig) aspect.aroundAnnotatedMethod(
                new CreateDigitalInputConfigModbusClosure(state).linkClosureAndJoinPoint(69648));
    }

    static final DigitalInputUntilNodeConfig createDigitalInputConfig_aroundBody48(UntilNodeConfigFactoryImpl ajc$this,
            BooleanRegister input, boolean valueToMoveUntil, JoinPoint point) {
        // A boolean register needs only the direction check.
        if (!input.isInput()) {
            throw new IllegalArgumentException("Boolean register is an output for pin: " + input.getName());
        }
        return new DigitalInputUntilNodeConfigImpl(input, valueToMoveUntil);
    }

    static final DigitalInputUntilNodeConfig createDigitalInputConfig_aroundBody50(UntilNodeConfigFactoryImpl ajc$this,
            BooleanRegister input, boolean valueToMoveUntil, JoinPoint point) {
        // Not-null wrapper for the boolean-register overload, boxing the boolean the same way as
        // the other digital overloads.
        NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
        Object[] state = new Object[] { ajc$this, input, Conversions.booleanObject(valueToMoveUntil), point };
        return (DigitalInputUntilNodeConfig) aspect.aroundAnnotatedMethod(
                new CreateDigitalInputConfigRegisterClosure(state).linkClosureAndJoinPoint(69648));
    }

    static final AnalogInputUntilNodeConfig createAnalogInputConfig_aroundBody52(UntilNodeConfigFactoryImpl ajc$this,
            AnalogIO input, CompareOperator compareOperator, Current current, ErrorHandler<Current> errorHandler,
            JoinPoint point) {
        // Direction is checked before the threshold, so for an output pin the error handler is
        // never consulted.
        if (!input.isInput()) {
            throw new IllegalArgumentException("Analog IO is an output for pin: " + input.getName());
        }

        // Uses the shared current validated value from the constructor, paired with milliamps. The
        // config stores its returned value, not the argument.
        Current validCurrent = ajc$this.currentValidatedValue.getValidValue(current, errorHandler);
        return new AnalogInputUntilNodeConfigImpl(input, compareOperator, validCurrent);
    }

    static final AnalogInputUntilNodeConfig createAnalogInputConfig_aroundBody54(UntilNodeConfigFactoryImpl ajc$this,
            AnalogIO input, CompareOperator compareOperator, Current current, ErrorHandler<Current> errorHandler,
            JoinPoint point) {
        NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
        Object[] state = new Object[] { ajc$this, input, compareOperator, current, errorHandler, point };
        // The not-null advice sees input, operator, current and handler in parameter order, with
        // the join point last.
        return (AnalogInputUntilNodeConfig) aspect.aroundAnnotatedMethod(
                new UntilNodeConfigFactoryImpl$AjcClosure53(state).linkClosureAndJoinPoint(69648));
    }

    static final AnalogInputUntilNodeConfig createAnalogInputConfig_aroundBody56(UntilNodeConfigFactoryImpl ajc$this,
            AnalogIO input, CompareOperator compareOperator, Voltage voltage, ErrorHandler<Voltage> errorHandler,
            JoinPoint point) {
        // Same direction check as the current overload, again ahead of any value check.
        if (!input.isInput()) {
            throw new IllegalArgumentException("Analog IO is an output for pin: " + input.getName());
        }

        // Uses the shared voltage validated value from the constructor, paired with volts. The
        // config stores its returned value.
        Voltage validVoltage = ajc$this.voltageValidatedValue.getValidValue(voltage, errorHandler);
        return new AnalogInputUntilNodeConfigImpl(input, compareOperator, validVoltage);
    }

    static final AnalogInputUntilNodeConfig createAnalogInputConfig_aroundBody58(UntilNodeConfigFactoryImpl ajc$this,
            AnalogIO input, CompareOperator compareOperator, Voltage voltage, ErrorHandler<Voltage> errorHandler,
            JoinPoint point) {
        NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
        Object[] state = new Object[] { ajc$this, input, compareOperator, voltage, errorHandler, point };
        return (AnalogInputUntilNodeConfig) aspect.aroundAnnotatedMethod(
                new UntilNodeConfigFactoryImpl$AjcClosure57(state).linkClosureAndJoinPoint(69648));
    }

    static final FloatRegisterInputUntilNodeConfig createFloatRegisterInputConfig_aroundBody60(
            UntilNodeConfigFactoryImpl ajc$this, FloatRegister floatRegister, CompareOperator compareOperator,
            float valueToMoveUntil, JoinPoint point) {
        // Only the direction is checked. The float threshold and the operator are stored as given.
        if (!floatRegister.isInput()) {
            throw new IllegalArgumentException("Float register is an output for pin: " + floatRegister.getName());
        }
        return new FloatRegisterInputUntilNodeConfigImpl(floatRegister, compareOperator, valueToMoveUntil);
    }

    static final FloatRegisterInputUntilNodeConfig createFloatRegisterInputConfig_aroundBody62(
            UntilNodeConfigFactoryImpl ajc$this, FloatRegister floatRegister, CompareOperator compareOperator,
            float valueToMoveUntil, JoinPoint point) {
        // The float is boxed for the state array just as the public method boxed it.
        NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
        Object[] state = new Object[] { ajc$this, floatRegister, compareOperator,
                Conversions.floatObject(valueToMoveUntil), point };
        return (FloatRegisterInputUntilNodeConfig) aspect.aroundAnnotatedMethod(
                new UntilNodeConfigFactoryImpl$AjcClosure61(state).linkClosureAndJoinPoint(69648));
    }

    /**
     * Registers this class's join-point static parts once. Each makeSJP records a method-execution
     * part whose signature gives the modifiers, name, declaring type, colon-separated parameter
     * types and names, declared exceptions (none here) and return type.
     */
    private static void ajc$preClinit() {
        Factory factory = new Factory("UntilNodeConfigFactoryImpl.java", UntilNodeConfigFactoryImpl.class);
        // Methods without parameters leave the parameter type and name strings empty.
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "createNoBlendParameters", "com.ur.urcap.domain.program.configurations.until.UntilNodeConfigFactoryImpl",
                "", "", "",
                "com.ur.urcap.api.domain.program.nodes.builtin.configurations.untilnode.BlendParameters"), 128);
        // The parameter name string matches the one used for the argument handed to makeJP in
        // createBlendParameters.
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "createBlendParameters", "com.ur.urcap.domain.program.configurations.until.UntilNodeConfigFactoryImpl",
                "com.ur.urcap.api.domain.value.blend.Blend", "suggestedBlend", "",
                "com.ur.urcap.api.domain.program.nodes.builtin.configurations.untilnode.BlendParameters"), 139);
        ajc$tjp_2 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "createSharedDecelerationParameters", "com.ur.urcap.domain.program.configurations.until.UntilNodeConfigFactoryImpl",
                "", "", "",
                "com.ur.urcap.api.domain.program.nodes.builtin.configurations.untilnode.DecelerationParameters"), 148);
        // The three createDecelerationParameters overloads share a name and differ only in their
        // parameter type strings. ajc$tjp_3 is the angular-only one.
        ajc$tjp_3 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "createDecelerationParameters", "com.ur.urcap.domain.program.configurations.until.UntilNodeConfigFactoryImpl",
                "com.ur.urcap.api.domain.value.simple.AngularAcceleration:com.ur.urcap.api.domain.validation.ErrorHandler", "angularDeceleration:decelerationErrorHandler", "",
                "com.ur.urcap.api.domain.program.nodes.builtin.configurations.untilnode.CustomDecelerationParameters"), 157);
        ajc$tjp_4 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "createDecelerationParameters", "com.ur.urcap.domain.program.configurations.until.UntilNodeConfigFactoryImpl",
                "com.ur.urcap.api.domain.value.simple.Acceleration:com.ur.urcap.api.domain.validation.ErrorHandler", "cartesianDeceleration:decelerationErrorHandler", "",
                "com.ur.urcap.api.domain.program.nodes.builtin.configurations.untilnode.CustomDecelerationParameters"), 167);
        // The four parameter types and names are listed in declaration order, the same order the
        // public method uses for its join-point array.
        ajc$tjp_5 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "createDecelerationParameters", "com.ur.urcap.domain.program.configurations.until.UntilNodeConfigFactoryImpl",
                "com.ur.urcap.api.domain.value.simple.AngularAcceleration:com.ur.urcap.api.domain.validation.ErrorHandler:com.ur.urcap.api.domain.value.simple.Acceleration:com.ur.urcap.api.domain.validation.ErrorHandler", "angularDeceleration:angularDecelerationErrorHandler:cartesianDeceleration:cartesianDecelerationErrorHandler", "",
                "com.ur.urcap.api.domain.program.nodes.builtin.configurations.untilnode.CustomDecelerationParameters"), 181);
        ajc$tjp_6 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "createExpressionConfig", "com.ur.urcap.domain.program.configurations.until.UntilNodeConfigFactoryImpl",
                "", "", "",
                "com.ur.urcap.api.domain.program.nodes.builtin.configurations.untilnode.ExpressionUntilNodeConfig"), 194);
        // The three createExpressionConfig parts, 6 to 8, differ only in how many parameters they
        // list.
        ajc$tjp_7 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "createExpressionConfig", "com.ur.urcap.domain.program.configurations.until.UntilNodeConfigFactoryImpl",
                "com.ur.urcap.api.domain.value.expression.Expression", "expression", "",
                "com.ur.urcap.api.domain.program.nodes.builtin.configurations.untilnode.ExpressionUntilNodeConfig"), 203);
        ajc$tjp_8 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "createExpressionConfig", "com.ur.urcap.domain.program.configurations.until.UntilNodeConfigFactoryImpl",
                "com.ur.urcap.api.domain.value.expression.Expression:com.ur.urcap.api.domain.program.nodes.builtin.configurations.untilnode.DecelerationParameters", "expression:deceleration", "",
                "com.ur.urcap.api.domain.program.nodes.builtin.configurations.untilnode.ExpressionUntilNodeConfig"), 212);
        ajc$tjp_9 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "createDistanceConfig", "com.ur.urcap.domain.program.configurations.until.UntilNodeConfigFactoryImpl",
                "", "", "",
                "com.ur.urcap.api.domain.program.nodes.builtin.configurations.untilnode.DistanceUntilNodeConfig"), 222);
        // Both ErrorHandler parameters appear by their raw type name, without the generic
        // argument.
        ajc$tjp_10 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "createDistanceConfig", "com.ur.urcap.domain.program.configurations.until.UntilNodeConfigFactoryImpl",
                "com.ur.urcap.api.domain.value.simple.Length:com.ur.urcap.api.domain.validation.ErrorHandler:com.ur.urcap.api.domain.program.nodes.builtin.configurations.untilnode.BlendParameters", "distance:distanceErrorHandler:blendParameters", "",
                "com.ur.urcap.api.domain.program.nodes.builtin.configurations.untilnode.DistanceUntilNodeConfig"), 231);
        ajc$tjp_11 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "createReachedWaypointConfig", "com.ur.urcap.domain.program.configurations.until.UntilNodeConfigFactoryImpl",
                "", "", "",
                "com.ur.urcap.api.domain.program.nodes.builtin.configurations.untilnode.ReachedWaypointUntilNodeConfig"), 243);
        ajc$tjp_12 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "createIOInputConfig", "com.ur.urcap.domain.program.configurations.until.UntilNodeConfigFactoryImpl",
                "", "", "",
                "com.ur.urcap.api.domain.program.nodes.builtin.configurations.untilnode.IOInputUntilNodeConfig"), 252);
        // The three createDigitalInputConfig parts, 13 to 15, differ only in the IO type listed
        // before boolean.
        ajc$tjp_13 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "createDigitalInputConfig", "com.ur.urcap.domain.program.configurations.until.UntilNodeConfigFactoryImpl",
                "com.ur.urcap.api.domain.io.DigitalIO:boolean", "input:valueToMoveUntil", "",
                "com.ur.urcap.api.domain.program.nodes.builtin.configurations.untilnode.DigitalInputUntilNodeConfig"), 261);
        ajc$tjp_14 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "createDigitalInputConfig", "com.ur.urcap.domain.program.configurations.until.UntilNodeConfigFactoryImpl",
                "com.ur.urcap.api.domain.io.ModbusIO:boolean", "input:valueToMoveUntil", "",
                "com.ur.urcap.api.domain.program.nodes.builtin.configurations.untilnode.DigitalInputUntilNodeConfig"), 270);
        ajc$tjp_15 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "createDigitalInputConfig", "com.ur.urcap.domain.program.configurations.until.UntilNodeConfigFactoryImpl",
                "com.ur.urcap.api.domain.io.BooleanRegister:boolean", "input:valueToMoveUntil", "",
                "com.ur.urcap.api.domain.program.nodes.builtin.configurations.untilnode.DigitalInputUntilNodeConfig"), 279);
        // The two createAnalogInputConfig parts differ only in their third parameter, Current here
        // and Voltage in the next.
        ajc$tjp_16 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "createAnalogInputConfig", "com.ur.urcap.domain.program.configurations.until.UntilNodeConfigFactoryImpl",
                "com.ur.urcap.api.domain.io.AnalogIO:com.ur.urcap.api.domain.program.nodes.builtin.configurations.CompareOperator:com.ur.urcap.api.domain.value.simple.Current:com.ur.urcap.api.domain.validation.ErrorHandler", "input:compareOperator:current:errorHandler", "",
                "com.ur.urcap.api.domain.program.nodes.builtin.configurations.untilnode.AnalogInputUntilNodeConfig"), 288);
        ajc$tjp_17 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "createAnalogInputConfig", "com.ur.urcap.domain.program.configurations.until.UntilNodeConfigFactoryImpl",
                "com.ur.urcap.api.domain.io.AnalogIO:com.ur.urcap.api.domain.program.nodes.builtin.configurations.CompareOperator:com.ur.urcap.api.domain.value.simple.Voltage:com.ur.urcap.api.domain.validation.ErrorHandler", "input:compareOperator:voltage:errorHandler", "",
                "com.ur.urcap.api.domain.program.nodes.builtin.configurations.untilnode.AnalogInputUntilNodeConfig"), 301);
        // The primitive float appears by its keyword, as boolean does in the digital overloads.
        ajc$tjp_18 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "createFloatRegisterInputConfig", "com.ur.urcap.domain.program.configurations.until.UntilNodeConfigFactoryImpl",
                "com.ur.urcap.api.domain.io.FloatRegister:com.ur.urcap.api.domain.program.nodes.builtin.configurations.CompareOperator:float", "floatRegister:compareOperator:valueToMoveUntil", "",
                "com.ur.urcap.api.domain.program.nodes.builtin.configurations.untilnode.FloatRegisterInputUntilNodeConfig"), 314);
    }
}
