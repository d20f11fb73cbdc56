/*
 * Builds set-node configurations for digital outputs, analog current and voltage outputs, float
 * registers, expressions and single digital pulses, passing every public call through two nested
 * around layers. Each public method packs its arguments into a join point and a guard closure and
 * hands them to UncaughtExceptionAspect; when that aspect proceeds, the closure calls the matching
 * guard method, which repeats the step with a body closure and NotNullArgumentAspect. Proceeding
 * there reaches the body method, which rejects inputs or wrong IO types, validates values where
 * needed and builds the config. The constructor's three validators serve every later call on the
 * instance.
 */
package com.ur.urcap.domain.program.configurations.setnode;

import com.ur.polyscope.valueobjects.aspects.NotNullArgumentAspect;
import com.ur.polyscope.valueobjects.aspects.UncaughtExceptionAspect;
import com.ur.polyscope.valueobjects.validation.NotNull;
import com.ur.urcap.api.domain.io.AnalogIO;
import com.ur.urcap.api.domain.io.BooleanRegister;
import com.ur.urcap.api.domain.io.DigitalIO;
import com.ur.urcap.api.domain.io.FloatRegister;
import com.ur.urcap.api.domain.io.IO;
import com.ur.urcap.api.domain.io.ModbusIO;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.setnode.AnalogOutputCurrentSetNodeConfig;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.setnode.AnalogOutputVoltageSetNodeConfig;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.setnode.DigitalOutputSetNodeConfig;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.setnode.ExpressionOutputSetNodeConfig;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.setnode.FloatRegisterOutputSetNodeConfig;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.setnode.SetNodeConfigFactory;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.setnode.SingleDigitalPulseSetNodeConfig;
import com.ur.urcap.api.domain.validation.ErrorHandler;
import com.ur.urcap.api.domain.value.expression.Expression;
import com.ur.urcap.api.domain.value.simple.Current;
import com.ur.urcap.api.domain.value.simple.Time;
import com.ur.urcap.api.domain.value.simple.Voltage;
import com.ur.urcap.domain.value.ValidatedUnitValue;

import gui.program.validation.SetNodeValidationStrategyProvider;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * Each public factory method runs through the uncaught-exception aspect, which in turn runs the
 * not-null argument check before the actual body.
 */
public class SetNodeConfigFactoryImpl implements SetNodeConfigFactory {
    // Flags passed to an around closure when it is linked to its join point.
    private static final int CLOSURE_FLAGS = 69648;

    /**
     * One shared descriptor per public factory method, set once in initJoinPoints. Each public
     * method passes its own descriptor to Factory.makeJP, so each overload must keep using the
     * part built for its own parameter types.
     */
    private static JoinPoint.StaticPart digitalOutputDigitalIoPart;
    private static JoinPoint.StaticPart digitalOutputModbusPart;
    private static JoinPoint.StaticPart digitalOutputRegisterPart;
    private static JoinPoint.StaticPart analogCurrentPart;
    private static JoinPoint.StaticPart analogVoltagePart;
    private static JoinPoint.StaticPart floatRegisterPart;
    private static JoinPoint.StaticPart expressionPart;
    private static JoinPoint.StaticPart singlePulseDigitalIoPart;
    private static JoinPoint.StaticPart singlePulseModbusPart;
    private static JoinPoint.StaticPart singlePulseRegisterPart;

    static {
        // Runs when the class is initialized, so every static part above is set before any
        // instance exists; if it threw, the class would fail to initialize and no factory could be
        // built.
        initJoinPoints();
    }

    /**
     * Validates analog currents in milliamps; read only by createAnalogCurrentBody through its
     * factory argument.
     */
    private ValidatedUnitValue<Current, Current.Unit> currentValidatedValue;
    /**
     * Validates analog voltages in volts; read only by createAnalogVoltageBody.
     */
    private final ValidatedUnitValue<Voltage, Voltage.Unit> voltageValidatedValue;
    /**
     * Validates pulse durations in seconds; shared by the three single-pulse body methods.
     */
    private ValidatedUnitValue<Time, Time.Unit> timeValidatedValue;

    /**
     * Takes one validator per quantity from the provider and pairs it with the unit its values are
     * checked in. All three are built here once and reused by every later call on this instance.
     */
    public SetNodeConfigFactoryImpl(final SetNodeValidationStrategyProvider validation) {
        currentValidatedValue = new ValidatedUnitValue<Current, Current.Unit>(
            validation.getElectricalCurrentValidatorEnglishInMA(), Current.Unit.mA);
        voltageValidatedValue = new ValidatedUnitValue<Voltage, Voltage.Unit>(
            validation.getElectricalPotentialValidatorEnglishInV(), Voltage.Unit.V);
        timeValidatedValue = new ValidatedUnitValue<Time, Time.Unit>(validation.getPulseTimeValidatorEnglish(), Time.Unit.S);
    }

    /**
     * Entry for a DigitalIO output. The join point records this call for the aspects, the guard
     * closure captures the same values plus the join point, and the link lets the aspect's proceed
     * run that closure. Example: value true is boxed to Boolean.TRUE in both the join point and
     * state slot 2, and the closure unboxes it back to true before the guard step sees it.
     */
    @Override
    public DigitalOutputSetNodeConfig createDigitalOutputConfig(final @NotNull DigitalIO output, final boolean value) {
        // Built from the DigitalIO part so the aspect sees this overload's signature; the
        // two-argument makeJP form takes the boxed boolean directly.
        final JoinPoint joinPoint = Factory.makeJP(digitalOutputDigitalIoPart, this, this, output,
            Conversions.booleanObject(value));
        final UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        // State order is fixed as factory, output, boxed value, join point; the guard closure
        // casts by these positions, so reordering here breaks its run.
        final AroundClosure closure = new DigitalOutputDigitalIoGuardClosure(
            new Object[] {this, output, Conversions.booleanObject(value), joinPoint});
        // Links the closure to the join point with the fixed flags, giving the aspect a
        // ProceedingJoinPoint whose proceed runs this closure.
        final ProceedingJoinPoint proceedingJoinPoint = closure.linkStackClosureAndJoinPoint(CLOSURE_FLAGS);
        Object result;
        try {
            // Whatever the aspect returns, whether it proceeded or not, becomes the result cast
            // below.
            result = aspect.aroundMethod(proceedingJoinPoint);
            // Unlink runs on both the normal and the exceptional path so the link made above never
            // outlives this call.
            closure.unlink();
        } catch (Throwable e) {
            // Any Throwable, checked or unchecked, is rethrown unchanged after the unlink.
            closure.unlink();
            throw e;
        }
        // The aspect returns Object, so the cast restores the declared type; a value of another
        // type would raise ClassCastException here.
        return (DigitalOutputSetNodeConfig) result;
    }

    /**
     * Same flow as the DigitalIO overload but with the Modbus part and guard closure; the check
     * that the Modbus IO is digital happens later, in the body.
     */
    @Override
    public DigitalOutputSetNodeConfig createDigitalOutputConfig(final @NotNull ModbusIO output, final boolean value) {
        final JoinPoint joinPoint = Factory.makeJP(digitalOutputModbusPart, this, this, output,
            Conversions.booleanObject(value));
        final UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        final AroundClosure closure = new DigitalOutputModbusGuardClosure(
            new Object[] {this, output, Conversions.booleanObject(value), joinPoint});
        final ProceedingJoinPoint proceedingJoinPoint = closure.linkStackClosureAndJoinPoint(CLOSURE_FLAGS);
        Object result;
        try {
            result = aspect.aroundMethod(proceedingJoinPoint);
            closure.unlink();
        } catch (Throwable e) {
            closure.unlink();
            throw e;
        }
        return (DigitalOutputSetNodeConfig) result;
    }

    /**
     * Same flow for a BooleanRegister output, using its own part and guard closure.
     */
    @Override
    public DigitalOutputSetNodeConfig createDigitalOutputConfig(final @NotNull BooleanRegister output,
        final boolean value) {
        final JoinPoint joinPoint = Factory.makeJP(digitalOutputRegisterPart, this, this, output,
            Conversions.booleanObject(value));
        final UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        final AroundClosure closure = new DigitalOutputRegisterGuardClosure(
            new Object[] {this, output, Conversions.booleanObject(value), joinPoint});
        final ProceedingJoinPoint proceedingJoinPoint = closure.linkStackClosureAndJoinPoint(CLOSURE_FLAGS);
        Object result;
        try {
            result = aspect.aroundMethod(proceedingJoinPoint);
            closure.unlink();
        } catch (Throwable e) {
            closure.unlink();
            throw e;
        }
        return (DigitalOutputSetNodeConfig) result;
    }

    /**
     * Shared by the body steps of the three digital overloads. An output whose isInput is true is
     * rejected; a null output skips that test and is passed on unchanged. Otherwise the IO is
     * wrapped in DigitalOutputImpl and paired with the value.
     */
    private DigitalOutputSetNodeConfig createDigital(final IO output, final boolean value) {
        if (output != null && output.isInput()) {
            throw new IllegalArgumentException("Trying to use an input for the Set Node.");
        }
        return new DigitalOutputSetNodeConfigImpl(new DigitalOutputImpl(output), value);
    }

    @Override
    public AnalogOutputCurrentSetNodeConfig createAnalogOutputCurrentConfig(final @NotNull AnalogIO analogIO,
        final @NotNull Current current, final ErrorHandler<Current> errorHandler) {
        // Three arguments use the Object[] form of makeJP; the array order must match the
        // parameter list recorded in analogCurrentPart.
        final JoinPoint joinPoint = Factory.makeJP(analogCurrentPart, this, this,
            new Object[] {analogIO, current, errorHandler});
        final UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        final AroundClosure closure = new AnalogCurrentGuardClosure(
            new Object[] {this, analogIO, current, errorHandler, joinPoint});
        final ProceedingJoinPoint proceedingJoinPoint = closure.linkStackClosureAndJoinPoint(CLOSURE_FLAGS);
        Object result;
        try {
            result = aspect.aroundMethod(proceedingJoinPoint);
            closure.unlink();
        } catch (Throwable e) {
            closure.unlink();
            throw e;
        }
        return (AnalogOutputCurrentSetNodeConfig) result;
    }

    /**
     * Voltage counterpart of the current entry: analogVoltagePart, an AnalogVoltageGuardClosure
     * and the same five-slot state order.
     */
    @Override
    public AnalogOutputVoltageSetNodeConfig createAnalogOutputVoltageConfig(final @NotNull AnalogIO analogIO,
        final @NotNull Voltage voltage, final ErrorHandler<Voltage> errorHandler) {
        final JoinPoint joinPoint = Factory.makeJP(analogVoltagePart, this, this,
            new Object[] {analogIO, voltage, errorHandler});
        final UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        final AroundClosure closure = new AnalogVoltageGuardClosure(
            new Object[] {this, analogIO, voltage, errorHandler, joinPoint});
        final ProceedingJoinPoint proceedingJoinPoint = closure.linkStackClosureAndJoinPoint(CLOSURE_FLAGS);
        Object result;
        try {
            result = aspect.aroundMethod(proceedingJoinPoint);
            closure.unlink();
        } catch (Throwable e) {
            closure.unlink();
            throw e;
        }
        return (AnalogOutputVoltageSetNodeConfig) result;
    }

    /**
     * Entry for a float register. The float is boxed for the join point and the state array and
     * unboxed again by the closures; for example 2.5f becomes a Float in slot 2 and reaches the
     * body as 2.5f.
     */
    @Override
    public FloatRegisterOutputSetNodeConfig createFloatRegisterOutputConfig(
        final @NotNull FloatRegister floatRegister, final float value) {
        final JoinPoint joinPoint = Factory.makeJP(floatRegisterPart, this, this, floatRegister,
            Conversions.floatObject(value));
        final UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        final AroundClosure closure = new FloatRegisterGuardClosure(
            new Object[] {this, floatRegister, Conversions.floatObject(value), joinPoint});
        final ProceedingJoinPoint proceedingJoinPoint = closure.linkStackClosureAndJoinPoint(CLOSURE_FLAGS);
        Object result;
        try {
            result = aspect.aroundMethod(proceedingJoinPoint);
            closure.unlink();
        } catch (Throwable e) {
            closure.unlink();
            throw e;
        }
        return (FloatRegisterOutputSetNodeConfig) result;
    }

    /**
     * Entry for an expression written to any IO; both arguments are objects, so the two-argument
     * makeJP form needs no boxing or array.
     */
    @Override
    public ExpressionOutputSetNodeConfig createExpressionOutputConfig(final @NotNull IO io,
        final @NotNull Expression expression) {
        final JoinPoint joinPoint = Factory.makeJP(expressionPart, this, this, io, expression);
        final UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        // Four-slot state: factory, io, expression, join point, read by ExpressionGuardClosure in
        // that order.
        final AroundClosure closure = new ExpressionGuardClosure(new Object[] {this, io, expression, joinPoint});
        final ProceedingJoinPoint proceedingJoinPoint = closure.linkStackClosureAndJoinPoint(CLOSURE_FLAGS);
        Object result;
        try {
            result = aspect.aroundMethod(proceedingJoinPoint);
            closure.unlink();
        } catch (Throwable e) {
            closure.unlink();
            throw e;
        }
        return (ExpressionOutputSetNodeConfig) result;
    }

    /**
     * Entry for a single pulse on a DigitalIO; the pulse time and error handler ride in slots 2
     * and 3 down to the body, which validates the time.
     */
    @Override
    public SingleDigitalPulseSetNodeConfig createSingleDigitalPulseConfig(final @NotNull DigitalIO output,
        final @NotNull Time pulseTime, final ErrorHandler<Time> errorHandler) {
        final JoinPoint joinPoint = Factory.makeJP(singlePulseDigitalIoPart, this, this,
            new Object[] {output, pulseTime, errorHandler});
        final UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        final AroundClosure closure = new SinglePulseDigitalIoGuardClosure(
            new Object[] {this, output, pulseTime, errorHandler, joinPoint});
        final ProceedingJoinPoint proceedingJoinPoint = closure.linkStackClosureAndJoinPoint(CLOSURE_FLAGS);
        Object result;
        try {
            result = aspect.aroundMethod(proceedingJoinPoint);
            closure.unlink();
        } catch (Throwable e) {
            closure.unlink();
            throw e;
        }
        return (SingleDigitalPulseSetNodeConfig) result;
    }

    /**
     * Modbus variant of the single-pulse entry, using singlePulseModbusPart and its own guard
     * closure.
     */
    @Override
    public SingleDigitalPulseSetNodeConfig createSingleDigitalPulseConfig(final @NotNull ModbusIO output,
        final @NotNull Time pulseTime, final ErrorHandler<Time> errorHandler) {
        final JoinPoint joinPoint = Factory.makeJP(singlePulseModbusPart, this, this,
            new Object[] {output, pulseTime, errorHandler});
        final UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        final AroundClosure closure = new SinglePulseModbusGuardClosure(
            new Object[] {this, output, pulseTime, errorHandler, joinPoint});
        final ProceedingJoinPoint proceedingJoinPoint = closure.linkStackClosureAndJoinPoint(CLOSURE_FLAGS);
        Object result;
        try {
            result = aspect.aroundMethod(proceedingJoinPoint);
            closure.unlink();
        } catch (Throwable e) {
            closure.unlink();
            throw e;
        }
        return (SingleDigitalPulseSetNodeConfig) result;
    }

    /**
     * BooleanRegister variant of the single-pulse entry, using singlePulseRegisterPart and its own
     * guard closure.
     */
    @Override
    public SingleDigitalPulseSetNodeConfig createSingleDigitalPulseConfig(final @NotNull BooleanRegister output,
        final @NotNull Time pulseTime, final ErrorHandler<Time> errorHandler) {
        final JoinPoint joinPoint = Factory.makeJP(singlePulseRegisterPart, this, this,
            new Object[] {output, pulseTime, errorHandler});
        final UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        final AroundClosure closure = new SinglePulseRegisterGuardClosure(
            new Object[] {this, output, pulseTime, errorHandler, joinPoint});
        final ProceedingJoinPoint proceedingJoinPoint = closure.linkStackClosureAndJoinPoint(CLOSURE_FLAGS);
        Object result;
        try {
            result = aspect.aroundMethod(proceedingJoinPoint);
            closure.unlink();
        } catch (Throwable e) {
            closure.unlink();
            throw e;
        }
        return (SingleDigitalPulseSetNodeConfig) result;
    }

    /**
     * Shared by the three single-pulse body steps, which pass a time already run through the
     * validator. Inputs are rejected as in createDigital, and a null output likewise skips the
     * check.
     */
    private SingleDigitalPulseSetNodeConfig createSingleDigitalPulse(final IO output, final Time pulseTime) {
        if (output != null && output.isInput()) {
            throw new IllegalArgumentException("Trying to use an input for the Set Node.");
        }

        return new SingleDigitalPulseSetNodeConfigImpl(new DigitalOutputImpl(output), pulseTime);
    }

    /**
     * Delegates straight to createDigital on the captured factory, so the input test is the only
     * rule applied to a DigitalIO.
     */
    static final DigitalOutputSetNodeConfig createDigitalOutputDigitalIoBody(final SetNodeConfigFactoryImpl factory,
        final DigitalIO output, final boolean value, final JoinPoint joinPoint) {
        return factory.createDigital(output, value);
    }

    /**
     * Guard step reached from DigitalOutputDigitalIoGuardClosure. It repeats the outer pattern one
     * level in: a body closure with the same state order, linked with the same flags, handed to
     * NotNullArgumentAspect.aroundAnnotatedMethod and unlinked on every path. The join point
     * passed in is reused rather than rebuilt, so both aspects see the same call record.
     */
    static final DigitalOutputSetNodeConfig createDigitalOutputDigitalIoGuard(final SetNodeConfigFactoryImpl factory,
        final DigitalIO output, final boolean value, final JoinPoint joinPoint) {
        final NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
        final AroundClosure closure = new DigitalOutputDigitalIoBodyClosure(
            new Object[] {factory, output, Conversions.booleanObject(value), joinPoint});
        final ProceedingJoinPoint proceedingJoinPoint = closure.linkStackClosureAndJoinPoint(CLOSURE_FLAGS);
        Object result;
        try {
            result = aspect.aroundAnnotatedMethod(proceedingJoinPoint);
            closure.unlink();
        } catch (Throwable e) {
            closure.unlink();
            throw e;
        }
        return (DigitalOutputSetNodeConfig) result;
    }

    /**
     * Modbus body: checks the type before the input test in createDigital, so a non-digital Modbus
     * IO fails with the Modbus message even if it is also an input.
     */
    static final DigitalOutputSetNodeConfig createDigitalOutputModbusBody(final SetNodeConfigFactoryImpl factory,
        final ModbusIO output, final boolean value, final JoinPoint joinPoint) {
        // getType is called on output directly, so a null output reaching this line throws
        // NullPointerException rather than the IllegalArgumentException below.
        if (!output.getType().equals(IO.IOType.DIGITAL)) {
            throw new IllegalArgumentException("Trying to use a non-digital Modbus IO for the Set Node.");
        }
        return factory.createDigital(output, value);
    }

    /**
     * Guard step for the Modbus overload, same pattern as the DigitalIO guard with a
     * DigitalOutputModbusBodyClosure.
     */
    static final DigitalOutputSetNodeConfig createDigitalOutputModbusGuard(final SetNodeConfigFactoryImpl factory,
        final ModbusIO output, final boolean value, final JoinPoint joinPoint) {
        final NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
        final AroundClosure closure = new DigitalOutputModbusBodyClosure(
            new Object[] {factory, output, Conversions.booleanObject(value), joinPoint});
        final ProceedingJoinPoint proceedingJoinPoint = closure.linkStackClosureAndJoinPoint(CLOSURE_FLAGS);
        Object result;
        try {
            result = aspect.aroundAnnotatedMethod(proceedingJoinPoint);
            closure.unlink();
        } catch (Throwable e) {
            closure.unlink();
            throw e;
        }
        return (DigitalOutputSetNodeConfig) result;
    }

    /**
     * Register body: no type check, only the input test inside createDigital.
     */
    static final DigitalOutputSetNodeConfig createDigitalOutputRegisterBody(final SetNodeConfigFactoryImpl factory,
        final BooleanRegister output, final boolean value, final JoinPoint joinPoint) {
        return factory.createDigital(output, value);
    }

    /**
     * Guard step for the BooleanRegister overload, with a DigitalOutputRegisterBodyClosure.
     */
    static final DigitalOutputSetNodeConfig createDigitalOutputRegisterGuard(final SetNodeConfigFactoryImpl factory,
        final BooleanRegister output, final boolean value, final JoinPoint joinPoint) {
        final NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
        final AroundClosure closure = new DigitalOutputRegisterBodyClosure(
            new Object[] {factory, output, Conversions.booleanObject(value), joinPoint});
        final ProceedingJoinPoint proceedingJoinPoint = closure.linkStackClosureAndJoinPoint(CLOSURE_FLAGS);
        Object result;
        try {
            result = aspect.aroundAnnotatedMethod(proceedingJoinPoint);
            closure.unlink();
        } catch (Throwable e) {
            closure.unlink();
            throw e;
        }
        return (DigitalOutputSetNodeConfig) result;
    }

    /**
     * Current body. The input test comes first, so an input IO throws before the validator or the
     * error handler is touched; only an output reaches validation.
     */
    static final AnalogOutputCurrentSetNodeConfig createAnalogCurrentBody(final SetNodeConfigFactoryImpl factory,
        final AnalogIO analogIO, final Current current, final ErrorHandler errorHandler, final JoinPoint joinPoint) {

        if (analogIO.isInput()) {
            throw new IllegalArgumentException("analogIO must be output.");
        }

        // The value returned by the milliamp validator, not the raw argument, is what the config
        // stores.
        final Current validCurrent = factory.currentValidatedValue.getValidValue(current, errorHandler);
        return new AnalogOutputCurrentSetNodeConfigImpl(new AnalogOutputImpl(analogIO), validCurrent);
    }

    /**
     * Guard step for the current entry; it links an AnalogCurrentBodyClosure and defers to
     * NotNullArgumentAspect.
     */
    static final AnalogOutputCurrentSetNodeConfig createAnalogCurrentGuard(final SetNodeConfigFactoryImpl factory,
        final AnalogIO analogIO, final Current current, final ErrorHandler errorHandler, final JoinPoint joinPoint) {
        final NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
        final AroundClosure closure = new AnalogCurrentBodyClosure(
            new Object[] {factory, analogIO, current, errorHandler, joinPoint});
        final ProceedingJoinPoint proceedingJoinPoint = closure.linkStackClosureAndJoinPoint(CLOSURE_FLAGS);
        Object result;
        try {
            result = aspect.aroundAnnotatedMethod(proceedingJoinPoint);
            closure.unlink();
        } catch (Throwable e) {
            closure.unlink();
            throw e;
        }
        return (AnalogOutputCurrentSetNodeConfig) result;
    }

    /**
     * Voltage body, ordered like the current body: input test, then validation against the volt
     * validator, then the config built from the validated value.
     */
    static final AnalogOutputVoltageSetNodeConfig createAnalogVoltageBody(final SetNodeConfigFactoryImpl factory,
        final AnalogIO analogIO, final Voltage voltage, final ErrorHandler errorHandler, final JoinPoint joinPoint) {

        if (analogIO.isInput()) {
            throw new IllegalArgumentException("analogIO must be output.");
        }

        final Voltage validVoltage = factory.voltageValidatedValue.getValidValue(voltage, errorHandler);
        return new AnalogOutputVoltageSetNodeConfigImpl(new AnalogOutputImpl(analogIO), validVoltage);
    }

    /**
     * Guard step for the voltage entry with an AnalogVoltageBodyClosure.
     */
    static final AnalogOutputVoltageSetNodeConfig createAnalogVoltageGuard(final SetNodeConfigFactoryImpl factory,
        final AnalogIO analogIO, final Voltage voltage, final ErrorHandler errorHandler, final JoinPoint joinPoint) {
        final NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
        final AroundClosure closure = new AnalogVoltageBodyClosure(
            new Object[] {factory, analogIO, voltage, errorHandler, joinPoint});
        final ProceedingJoinPoint proceedingJoinPoint = closure.linkStackClosureAndJoinPoint(CLOSURE_FLAGS);
        Object result;
        try {
            result = aspect.aroundAnnotatedMethod(proceedingJoinPoint);
            closure.unlink();
        } catch (Throwable e) {
            closure.unlink();
            throw e;
        }
        return (AnalogOutputVoltageSetNodeConfig) result;
    }

    /**
     * Float body: only the input test applies, and the float is stored as given with no range
     * check, so negative values or NaN pass through unchanged.
     */
    static final FloatRegisterOutputSetNodeConfig createFloatRegisterBody(final SetNodeConfigFactoryImpl factory,
        final FloatRegister floatRegister, final float value, final JoinPoint joinPoint) {

        if (floatRegister.isInput()) {
            throw new IllegalArgumentException("Float register must be output.");
        }
        return new FloatRegisterSetNodeConfigImpl(new FloatRegisterOutputImpl(floatRegister), value);
    }

    /**
     * Guard step for the float entry; the value is boxed again for the body closure's state.
     */
    static final FloatRegisterOutputSetNodeConfig createFloatRegisterGuard(final SetNodeConfigFactoryImpl factory,
        final FloatRegister floatRegister, final float value, final JoinPoint joinPoint) {
        final NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
        final AroundClosure closure = new FloatRegisterBodyClosure(
            new Object[] {factory, floatRegister, Conversions.floatObject(value), joinPoint});
        final ProceedingJoinPoint proceedingJoinPoint = closure.linkStackClosureAndJoinPoint(CLOSURE_FLAGS);
        Object result;
        try {
            result = aspect.aroundAnnotatedMethod(proceedingJoinPoint);
            closure.unlink();
        } catch (Throwable e) {
            closure.unlink();
            throw e;
        }
        return (FloatRegisterOutputSetNodeConfig) result;
    }

    /**
     * Expression body: rejects an input IO and otherwise stores the expression unchanged; there is
     * no IO type check, so any output IO is accepted.
     */
    static final ExpressionOutputSetNodeConfig createExpressionBody(final SetNodeConfigFactoryImpl factory,
        final IO io, final Expression expression, final JoinPoint joinPoint) {

        if (io.isInput()) {
            throw new IllegalArgumentException("io must be output.");
        }

        return new OutputExpressionSetNodeConfigImpl(new ExpressionOutputImpl(io), expression);
    }

    /**
     * Guard step for the expression entry with an ExpressionBodyClosure.
     */
    static final ExpressionOutputSetNodeConfig createExpressionGuard(final SetNodeConfigFactoryImpl factory,
        final IO io, final Expression expression, final JoinPoint joinPoint) {
        final NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
        final AroundClosure closure = new ExpressionBodyClosure(new Object[] {factory, io, expression, joinPoint});
        final ProceedingJoinPoint proceedingJoinPoint = closure.linkStackClosureAndJoinPoint(CLOSURE_FLAGS);
        Object result;
        try {
            result = aspect.aroundAnnotatedMethod(proceedingJoinPoint);
            closure.unlink();
        } catch (Throwable e) {
            closure.unlink();
            throw e;
        }
        return (ExpressionOutputSetNodeConfig) result;
    }

    /**
     * DigitalIO pulse body. The time is validated before the input test in
     * createSingleDigitalPulse, so for an input IO the validator, and possibly the error handler,
     * has already run when the exception is thrown.
     */
    static final SingleDigitalPulseSetNodeConfig createSinglePulseDigitalIoBody(final SetNodeConfigFactoryImpl factory,
        final DigitalIO output, final Time pulseTime, final ErrorHandler errorHandler, final JoinPoint joinPoint) {

        final Time validPulseTime = factory.timeValidatedValue.getValidValue(pulseTime, errorHandler);
        return factory.createSingleDigitalPulse(output, validPulseTime);
    }

    /**
     * Guard step for the DigitalIO pulse entry with a SinglePulseDigitalIoBodyClosure.
     */
    static final SingleDigitalPulseSetNodeConfig createSinglePulseDigitalIoGuard(final SetNodeConfigFactoryImpl factory,
        final DigitalIO output, final Time pulseTime, final ErrorHandler errorHandler, final JoinPoint joinPoint) {
        final NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
        final AroundClosure closure = new SinglePulseDigitalIoBodyClosure(
            new Object[] {factory, output, pulseTime, errorHandler, joinPoint});
        final ProceedingJoinPoint proceedingJoinPoint = closure.linkStackClosureAndJoinPoint(CLOSURE_FLAGS);
        Object result;
        try {
            result = aspect.aroundAnnotatedMethod(proceedingJoinPoint);
            closure.unlink();
        } catch (Throwable e) {
            closure.unlink();
            throw e;
        }
        return (SingleDigitalPulseSetNodeConfig) result;
    }

    /**
     * Modbus pulse body: the order is type check, then time validation, then the input test; a
     * non-digital Modbus IO therefore fails before its pulse time is looked at.
     */
    static final SingleDigitalPulseSetNodeConfig createSinglePulseModbusBody(final SetNodeConfigFactoryImpl factory,
        final ModbusIO output, final Time pulseTime, final ErrorHandler errorHandler, final JoinPoint joinPoint) {

        if (!output.getType().equals(IO.IOType.DIGITAL)) {
            throw new IllegalArgumentException("Trying to use a non-digital Modbus IO for the Set Node.");
        }

        final Time validPulseTime = factory.timeValidatedValue.getValidValue(pulseTime, errorHandler);
        return factory.createSingleDigitalPulse(output, validPulseTime);
    }

    /**
     * Guard step for the Modbus pulse entry with a SinglePulseModbusBodyClosure.
     */
    static final SingleDigitalPulseSetNodeConfig createSinglePulseModbusGuard(final SetNodeConfigFactoryImpl factory,
        final ModbusIO output, final Time pulseTime, final ErrorHandler errorHandler, final JoinPoint joinPoint) {
        final NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
        final AroundClosure closure = new SinglePulseModbusBodyClosure(
            new Object[] {factory, output, pulseTime, errorHandler, joinPoint});
        final ProceedingJoinPoint proceedingJoinPoint = closure.linkStackClosureAndJoinPoint(CLOSURE_FLAGS);
        Object result;
        try {
            result = aspect.aroundAnnotatedMethod(proceedingJoinPoint);
            closure.unlink();
        } catch (Throwable e) {
            closure.unlink();
            throw e;
        }
        return (SingleDigitalPulseSetNodeConfig) result;
    }

    /**
     * Register pulse body: validation first, then the input test, the same order as the DigitalIO
     * variant.
     */
    static final SingleDigitalPulseSetNodeConfig createSinglePulseRegisterBody(final SetNodeConfigFactoryImpl factory,
        final BooleanRegister output, final Time pulseTime, final ErrorHandler errorHandler,
        final JoinPoint joinPoint) {

        final Time validPulseTime = factory.timeValidatedValue.getValidValue(pulseTime, errorHandler);
        return factory.createSingleDigitalPulse(output, validPulseTime);
    }

    /**
     * Guard step for the register pulse entry with a SinglePulseRegisterBodyClosure.
     */
    static final SingleDigitalPulseSetNodeConfig createSinglePulseRegisterGuard(final SetNodeConfigFactoryImpl factory,
        final BooleanRegister output, final Time pulseTime, final ErrorHandler errorHandler,
        final JoinPoint joinPoint) {
        final NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
        final AroundClosure closure = new SinglePulseRegisterBodyClosure(
            new Object[] {factory, output, pulseTime, errorHandler, joinPoint});
        final ProceedingJoinPoint proceedingJoinPoint = closure.linkStackClosureAndJoinPoint(CLOSURE_FLAGS);
        Object result;
        try {
            result = aspect.aroundAnnotatedMethod(proceedingJoinPoint);
            closure.unlink();
        } catch (Throwable e) {
            closure.unlink();
            throw e;
        }
        return (SingleDigitalPulseSetNodeConfig) result;
    }

    /**
     * Builds the ten static parts, one per public overload, each a method-execution join point
     * whose signature gives modifiers, name, declaring class, colon-separated parameter types and
     * names, an empty exception list and the return type. The parameter type list is what tells
     * the overloads apart, so changing a public method's parameters needs the matching strings
     * changed here.
     */
    private static void initJoinPoints() {
        // Every part below is made from this one factory, which records the source file name and
        // the declaring class.
        final Factory factory = new Factory("SetNodeConfigFactoryImpl.java", SetNodeConfigFactoryImpl.class);
        digitalOutputDigitalIoPart = factory.makeSJP("method-execution",
            factory.makeMethodSig("1", "createDigitalOutputConfig",
                "com.ur.urcap.domain.program.configurations.setnode.SetNodeConfigFactoryImpl",
                "com.ur.urcap.api.domain.io.DigitalIO:boolean", "output:value", "",
                "com.ur.urcap.api.domain.program.nodes.builtin.configurations.setnode.DigitalOutputSetNodeConfig"), 38);
        digitalOutputModbusPart = factory.makeSJP("method-execution",
            factory.makeMethodSig("1", "createDigitalOutputConfig",
                "com.ur.urcap.domain.program.configurations.setnode.SetNodeConfigFactoryImpl",
                "com.ur.urcap.api.domain.io.ModbusIO:boolean", "output:value", "",
                "com.ur.urcap.api.domain.program.nodes.builtin.configurations.setnode.DigitalOutputSetNodeConfig"), 43);
        digitalOutputRegisterPart = factory.makeSJP("method-execution",
            factory.makeMethodSig("1", "createDigitalOutputConfig",
                "com.ur.urcap.domain.program.configurations.setnode.SetNodeConfigFactoryImpl",
                "com.ur.urcap.api.domain.io.BooleanRegister:boolean", "output:value", "",
                "com.ur.urcap.api.domain.program.nodes.builtin.configurations.setnode.DigitalOutputSetNodeConfig"), 51);
        // For three-parameter signatures the types and names are listed in the same order as the
        // Object[] that the matching entry method passes to makeJP.
        analogCurrentPart = factory.makeSJP("method-execution",
            factory.makeMethodSig("1", "createAnalogOutputCurrentConfig",
                "com.ur.urcap.domain.program.configurations.setnode.SetNodeConfigFactoryImpl",
                "com.ur.urcap.api.domain.io.AnalogIO:com.ur.urcap.api.domain.value.simple.Current:com.ur.urcap.api.domain.validation.ErrorHandler",
                "analogIO:current:errorHandler", "",
                "com.ur.urcap.api.domain.program.nodes.builtin.configurations.setnode.AnalogOutputCurrentSetNodeConfig"),
            63);
        analogVoltagePart = factory.makeSJP("method-execution",
            factory.makeMethodSig("1", "createAnalogOutputVoltageConfig",
                "com.ur.urcap.domain.program.configurations.setnode.SetNodeConfigFactoryImpl",
                "com.ur.urcap.api.domain.io.AnalogIO:com.ur.urcap.api.domain.value.simple.Voltage:com.ur.urcap.api.domain.validation.ErrorHandler",
                "analogIO:voltage:errorHandler", "",
                "com.ur.urcap.api.domain.program.nodes.builtin.configurations.setnode.AnalogOutputVoltageSetNodeConfig"),
            74);
        floatRegisterPart = factory.makeSJP("method-execution",
            factory.makeMethodSig("1", "createFloatRegisterOutputConfig",
                "com.ur.urcap.domain.program.configurations.setnode.SetNodeConfigFactoryImpl",
                "com.ur.urcap.api.domain.io.FloatRegister:float", "floatRegister:value", "",
                "com.ur.urcap.api.domain.program.nodes.builtin.configurations.setnode.FloatRegisterOutputSetNodeConfig"),
            85);
        // The expression signature has two object parameters, matching the two-argument makeJP
        // call in createExpressionOutputConfig.
        expressionPart = factory.makeSJP("method-execution",
            factory.makeMethodSig("1", "createExpressionOutputConfig",
                "com.ur.urcap.domain.program.configurations.setnode.SetNodeConfigFactoryImpl",
                "com.ur.urcap.api.domain.io.IO:com.ur.urcap.api.domain.value.expression.Expression", "io:expression",
                "",
                "com.ur.urcap.api.domain.program.nodes.builtin.configurations.setnode.ExpressionOutputSetNodeConfig"),
            93);
        singlePulseDigitalIoPart = factory.makeSJP("method-execution",
            factory.makeMethodSig("1", "createSingleDigitalPulseConfig",
                "com.ur.urcap.domain.program.configurations.setnode.SetNodeConfigFactoryImpl",
                "com.ur.urcap.api.domain.io.DigitalIO:com.ur.urcap.api.domain.value.simple.Time:com.ur.urcap.api.domain.validation.ErrorHandler",
                "output:pulseTime:errorHandler", "",
                "com.ur.urcap.api.domain.program.nodes.builtin.configurations.setnode.SingleDigitalPulseSetNodeConfig"),
            101);
        singlePulseModbusPart = factory.makeSJP("method-execution",
            factory.makeMethodSig("1", "createSingleDigitalPulseConfig",
                "com.ur.urcap.domain.program.configurations.setnode.SetNodeConfigFactoryImpl",
                "com.ur.urcap.api.domain.io.ModbusIO:com.ur.urcap.api.domain.value.simple.Time:com.ur.urcap.api.domain.validation.ErrorHandler",
                "output:pulseTime:errorHandler", "",
                "com.ur.urcap.api.domain.program.nodes.builtin.configurations.setnode.SingleDigitalPulseSetNodeConfig"),
            109);
        singlePulseRegisterPart = factory.makeSJP("method-execution",
            factory.makeMethodSig("1", "createSingleDigitalPulseConfig",
                "com.ur.urcap.domain.program.configurations.setnode.SetNodeConfigFactoryImpl",
                "com.ur.urcap.api.domain.io.BooleanRegister:com.ur.urcap.api.domain.value.simple.Time:com.ur.urcap.api.domain.validation.ErrorHandler",
                "output:pulseTime:errorHandler", "",
                "com.ur.urcap.api.domain.program.nodes.builtin.configurations.setnode.SingleDigitalPulseSetNodeConfig"),
            120);
    }

}
