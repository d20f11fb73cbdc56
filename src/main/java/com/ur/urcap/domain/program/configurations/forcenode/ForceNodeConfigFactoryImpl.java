/*
 * Builds force-node axis and frame configuration values, routing every public factory call through
 * two nested around-advice layers before the real work runs. A public method packages its
 * arguments into a join point and a closure and hands them to the uncaught-exception aspect; when
 * that advice proceeds, a static Checked method repeats the pattern with the not-null argument
 * aspect, whose proceed runs the static Body method. Body methods pass raw values through the unit
 * validators made in the constructor and wrap the results in implementation objects. The static
 * join-point descriptions must be set up by the class initializer before any call.
 */
package com.ur.urcap.domain.program.configurations.forcenode;

import com.ur.polyscope.valueobjects.aspects.NotNullArgumentAspect;
import com.ur.polyscope.valueobjects.aspects.UncaughtExceptionAspect;
import com.ur.polyscope.valueobjects.validation.NotNull;
import com.ur.urcap.api.domain.feature.Feature;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.forcenode.CompliantLinearAxisForce;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.forcenode.CompliantRotationalAxisTorque;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.forcenode.ForceNodeConfigFactory;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.forcenode.FrameForceNodeConfig;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.forcenode.LinearAxisSettings;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.forcenode.NonCompliantLinearAxisLimit;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.forcenode.NonCompliantRotationalAxisLimit;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.forcenode.RotationalAxisSettings;
import com.ur.urcap.api.domain.validation.ErrorHandler;
import com.ur.urcap.api.domain.value.simple.Angle;
import com.ur.urcap.api.domain.value.simple.AngularSpeed;
import com.ur.urcap.api.domain.value.simple.Force;
import com.ur.urcap.api.domain.value.simple.Length;
import com.ur.urcap.api.domain.value.simple.Speed;
import com.ur.urcap.api.domain.value.simple.Torque;
import com.ur.urcap.domain.value.ValidatedUnitValue;

import gui.program.validation.ForceNodeValidationStrategyProvider;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

/**
 * Instances hold only the six validators fixed at construction; the join-point descriptions are
 * static and shared by all instances.
 */
public final class ForceNodeConfigFactoryImpl implements ForceNodeConfigFactory {

	// Flags passed when linking an around closure to its proceeding join point
	private static final int CLOSURE_FLAGS = 69648;

	/**
	 * Each validator pairs a rule from the provider with the unit that rule is expressed in; speed
	 * limits are checked in millimetres per second.
	 */
	private final ValidatedUnitValue<Speed, Speed.Unit> speedValidator;
	/**
	 * Force is checked in newtons.
	 */
	private final ValidatedUnitValue<Force, Force.Unit> forceValidator;
	/**
	 * Deviation limit for non-compliant linear axes, checked in millimetres.
	 */
	private final ValidatedUnitValue<Length, Length.Unit> deviationLimitValidator;
	/**
	 * Rotational counterparts follow: torque in newton metres, angular speed in degrees per
	 * second, angle limit in degrees.
	 */
	private final ValidatedUnitValue<Torque, Torque.Unit> torqueValidator;
	private final ValidatedUnitValue<AngularSpeed, AngularSpeed.Unit> angularSpeedValidator;
	private final ValidatedUnitValue<Angle, Angle.Unit> angleValidator;

	/**
	 * One static description per public factory method, used as the static part of each join point
	 * that method creates; all five stay null until initJoinPoints runs.
	 */
	private static JoinPoint.StaticPart compliantLinearAxisForcePart;
	private static JoinPoint.StaticPart nonCompliantLinearAxisLimitPart;
	private static JoinPoint.StaticPart compliantRotationalAxisTorquePart;
	private static JoinPoint.StaticPart nonCompliantRotationalAxisLimitPart;
	private static JoinPoint.StaticPart frameForceConfigPart;

	static {
		// Runs once at class load, so the static parts exist before any factory call reaches
		// Factory.makeJP.
		initJoinPoints();
	}
	
	/**
	 * Reads six validators from the provider once; a null provider fails here with a
	 * NullPointerException before any field is assigned.
	 */
	public ForceNodeConfigFactoryImpl(ForceNodeValidationStrategyProvider validators) {
		speedValidator = new ValidatedUnitValue<>(validators.getLimitSpeedValidatorEnglishInMmS(), Speed.Unit.MM_S);
		forceValidator = new ValidatedUnitValue<>(validators.getForceValidatorEnglishInN(), Force.Unit.N);
		deviationLimitValidator = new ValidatedUnitValue<>(validators.getLimitValidatorEnglishInMm(), Length.Unit.MM);
		
		// The rotational validators are built the same way, each bound to the metric unit its
		// getter names.
		torqueValidator = new ValidatedUnitValue<>(validators.getTorqueValidatorEnglishInNm(), Torque.Unit.NM);
		angularSpeedValidator = new ValidatedUnitValue<>(validators.getRotationSpeedValidatorEnglishInDegS(), AngularSpeed.Unit.DEG_S);
		angleValidator = new ValidatedUnitValue<>(validators.getRotationValidatorEnglishInDeg(), Angle.Unit.DEG);
	}
	
	@Override
	public CompliantLinearAxisForce createCompliantLinearAxisForce(@NotNull Force force, ErrorHandler<Force> forceErrorHandler, @NotNull Speed limit, ErrorHandler<Speed> limitErrorHandler) {
		// The join point records this as both executing object and target, plus the four arguments
		// in declaration order, so the advice can inspect them.
		JoinPoint joinPoint = Factory.makeJP(compliantLinearAxisForcePart, this, this, new Object[] { force, forceErrorHandler, limit, limitErrorHandler });
		// Outermost layer: aroundMethod receives the proceeding join point, and the Checked step
		// below runs only if that advice proceeds.
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		// The state array order must match the casts in the closure's run: factory first, then the
		// four arguments, then the join point; reordering one side alone gives a
		// ClassCastException or swapped arguments.
		AroundClosure closure = new ForceNodeConfigFactoryImpl$CheckedCompliantLinearAxisForceClosure(
				new Object[] { this, force, forceErrorHandler, limit, limitErrorHandler, joinPoint });
		// Linking ties the closure to a proceeding join point, so proceed on it calls the
		// closure's run.
		ProceedingJoinPoint proceedingJoinPoint = closure.linkStackClosureAndJoinPoint(CLOSURE_FLAGS);
		Object result;
		try {
			result = aspect.aroundMethod(proceedingJoinPoint);
		} catch (Throwable e) {
			// Any Throwable from the advice or the inner layers leaves this method with its
			// original type, checked or not; the throw keyword is there only for flow analysis.
			throw sneakyThrow(e);
		} finally {
			// Unlinking sits in finally so the link made above is released even when the advice
			// throws.
			closure.unlink();
		}
		// The advice's return value is cast back to the interface type; advice returning any other
		// kind of object fails here with a ClassCastException.
		return (CompliantLinearAxisForce) result;
	}

	@Override
	public NonCompliantLinearAxisLimit createNonCompliantLinearAxisLimit(@NotNull Length limit, ErrorHandler<Length> limitErrorHandler) {
		// Two-argument methods use the makeJP overload that takes the arguments directly instead
		// of an array; the recorded arguments are the same.
		JoinPoint joinPoint = Factory.makeJP(nonCompliantLinearAxisLimitPart, this, this, limit, limitErrorHandler);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		// Four-slot state: factory, limit, handler, join point, matching the casts in the Checked
		// closure's run.
		AroundClosure closure = new ForceNodeConfigFactoryImpl$CheckedNonCompliantLinearAxisLimitClosure(
				new Object[] { this, limit, limitErrorHandler, joinPoint });
		ProceedingJoinPoint proceedingJoinPoint = closure.linkStackClosureAndJoinPoint(CLOSURE_FLAGS);
		Object result;
		try {
			result = aspect.aroundMethod(proceedingJoinPoint);
		} catch (Throwable e) {
			throw sneakyThrow(e);
		} finally {
			closure.unlink();
		}
		return (NonCompliantLinearAxisLimit) result;
	}
	
	@Override
	public CompliantRotationalAxisTorque createCompliantRotationalAxisTorque(@NotNull Torque torque, ErrorHandler<Torque> torqueErrorHandler, 
			@NotNull AngularSpeed limit, ErrorHandler<AngularSpeed> limitErrorHandler) {
		// Same outer layer as the linear force method, with torque and angular speed in place of
		// force and speed.
		JoinPoint joinPoint = Factory.makeJP(compliantRotationalAxisTorquePart, this, this, new Object[] { torque, torqueErrorHandler, limit, limitErrorHandler });
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		// Six slots in the same order as the linear force path: factory, torque, torque handler,
		// limit, limit handler, join point.
		AroundClosure closure = new ForceNodeConfigFactoryImpl$CheckedCompliantRotationalAxisTorqueClosure(
				new Object[] { this, torque, torqueErrorHandler, limit, limitErrorHandler, joinPoint });
		ProceedingJoinPoint proceedingJoinPoint = closure.linkStackClosureAndJoinPoint(CLOSURE_FLAGS);
		Object result;
		try {
			result = aspect.aroundMethod(proceedingJoinPoint);
		} catch (Throwable e) {
			throw sneakyThrow(e);
		} finally {
			closure.unlink();
		}
		return (CompliantRotationalAxisTorque) result;
	}
	
	@Override
	public NonCompliantRotationalAxisLimit createNonCompliantRotationalAxisLimit(@NotNull Angle limit, ErrorHandler<Angle> limitErrorHandler) {
		// Same outer layer as the linear limit method, with an angle in place of a length.
		JoinPoint joinPoint = Factory.makeJP(nonCompliantRotationalAxisLimitPart, this, this, limit, limitErrorHandler);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		// Four slots: factory, angle limit, handler, join point.
		AroundClosure closure = new ForceNodeConfigFactoryImpl$CheckedNonCompliantRotationalAxisLimitClosure(
				new Object[] { this, limit, limitErrorHandler, joinPoint });
		ProceedingJoinPoint proceedingJoinPoint = closure.linkStackClosureAndJoinPoint(CLOSURE_FLAGS);
		Object result;
		try {
			result = aspect.aroundMethod(proceedingJoinPoint);
		} catch (Throwable e) {
			throw sneakyThrow(e);
		} finally {
			closure.unlink();
		}
		return (NonCompliantRotationalAxisLimit) result;
	}
	
	@Override
	public FrameForceNodeConfig createFrameForceConfig(@NotNull Feature feature, @NotNull LinearAxisSettings x, @NotNull LinearAxisSettings y, 
			@NotNull LinearAxisSettings z, @NotNull RotationalAxisSettings rx, @NotNull RotationalAxisSettings ry, 
			@NotNull RotationalAxisSettings rz) {
		// All seven arguments are recorded, feature first, then x, y, z, rx, ry, rz.
		JoinPoint joinPoint = Factory.makeJP(frameForceConfigPart, this, this, new Object[] { feature, x, y, z, rx, ry, rz });
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		// The closure state adds the factory in front and the join point at the end, nine slots in
		// all.
		AroundClosure closure = new ForceNodeConfigFactoryImpl$CheckedFrameForceConfigClosure(
				new Object[] { this, feature, x, y, z, rx, ry, rz, joinPoint });
		ProceedingJoinPoint proceedingJoinPoint = closure.linkStackClosureAndJoinPoint(CLOSURE_FLAGS);
		Object result;
		try {
			result = aspect.aroundMethod(proceedingJoinPoint);
		} catch (Throwable e) {
			throw sneakyThrow(e);
		} finally {
			closure.unlink();
		}
		return (FrameForceNodeConfig) result;
	}

	/**
	 * Innermost step, reached only after both aspects proceed; it receives the factory explicitly
	 * because it is static, and builds the result from the validated values rather than the raw
	 * ones.
	 */
	static final CompliantLinearAxisForce createCompliantLinearAxisForceBody(ForceNodeConfigFactoryImpl factory, Force force, ErrorHandler forceErrorHandler, 
			Speed limit, ErrorHandler limitErrorHandler, JoinPoint joinPoint) {
		// Force is validated before the speed limit, and each value goes through its own validator
		// with its own handler, never the other's.
		Force validForce = factory.forceValidator.getValidValue(force, forceErrorHandler);
		Speed validLimit = factory.speedValidator.getValidValue(limit, limitErrorHandler);

		return new CompliantLinearAxisForceImpl(validForce, validLimit);
	}

	static final CompliantLinearAxisForce createCompliantLinearAxisForceChecked(ForceNodeConfigFactoryImpl factory, Force force, ErrorHandler forceErrorHandler, 
			Speed limit, ErrorHandler limitErrorHandler, JoinPoint joinPoint) {
		NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
		AroundClosure closure = new ForceNodeConfigFactoryImpl$CompliantLinearAxisForceBodyClosure(
				new Object[] { factory, force, forceErrorHandler, limit, limitErrorHandler, joinPoint });
		ProceedingJoinPoint proceedingJoinPoint = closure.linkStackClosureAndJoinPoint(CLOSURE_FLAGS);
		Object result;
		try {
			// The Body step runs only if this advice proceeds; its result or exception passes back
			// through here unchanged apart from the cast.
			result = aspect.aroundAnnotatedMethod(proceedingJoinPoint);
		} catch (Throwable e) {
			throw sneakyThrow(e);
		} finally {
			closure.unlink();
		}
		return (CompliantLinearAxisForce) result;
	}

	/**
	 * Validates only the deviation limit, in millimetres, and wraps the validated value.
	 */
	static final NonCompliantLinearAxisLimit createNonCompliantLinearAxisLimitBody(ForceNodeConfigFactoryImpl factory, Length limit, 
			ErrorHandler limitErrorHandler, JoinPoint joinPoint) {
		Length validLimit = factory.deviationLimitValidator.getValidValue(limit, limitErrorHandler);
		
		return new NonCompliantLinearAxisLimitImpl(validLimit);
	}

	/**
	 * Same middle-layer pattern as the linear force Checked step, with a four-slot state matching
	 * the linear limit body closure.
	 */
	static final NonCompliantLinearAxisLimit createNonCompliantLinearAxisLimitChecked(ForceNodeConfigFactoryImpl factory, Length limit, 
			ErrorHandler limitErrorHandler, JoinPoint joinPoint) {
		NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
		AroundClosure closure = new ForceNodeConfigFactoryImpl$NonCompliantLinearAxisLimitBodyClosure(
				new Object[] { factory, limit, limitErrorHandler, joinPoint });
		ProceedingJoinPoint proceedingJoinPoint = closure.linkStackClosureAndJoinPoint(CLOSURE_FLAGS);
		Object result;
		try {
			result = aspect.aroundAnnotatedMethod(proceedingJoinPoint);
		} catch (Throwable e) {
			throw sneakyThrow(e);
		} finally {
			closure.unlink();
		}
		return (NonCompliantLinearAxisLimit) result;
	}

	/**
	 * Rotational counterpart of the linear force body: torque is validated first, then the angular
	 * speed limit, each with its own validator and handler.
	 */
	static final CompliantRotationalAxisTorque createCompliantRotationalAxisTorqueBody(ForceNodeConfigFactoryImpl factory, Torque torque, 
			ErrorHandler torqueErrorHandler, AngularSpeed limit, ErrorHandler limitErrorHandler, JoinPoint joinPoint) {
		Torque validTorque = factory.torqueValidator.getValidValue(torque, torqueErrorHandler);
		AngularSpeed validLimit = factory.angularSpeedValidator.getValidValue(limit, limitErrorHandler);
		
		return new CompliantRotationalAxisTorqueImpl(validTorque, validLimit);
	}

	/**
	 * Same middle-layer pattern as the linear force Checked step; the six-slot state must match
	 * the casts in the rotational torque body closure.
	 */
	static final CompliantRotationalAxisTorque createCompliantRotationalAxisTorqueChecked(ForceNodeConfigFactoryImpl factory, Torque torque, 
			ErrorHandler torqueErrorHandler, AngularSpeed limit, ErrorHandler limitErrorHandler, JoinPoint joinPoint) {
		NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
		AroundClosure closure = new ForceNodeConfigFactoryImpl$CompliantRotationalAxisTorqueBodyClosure(
				new Object[] { factory, torque, torqueErrorHandler, limit, limitErrorHandler, joinPoint });
		ProceedingJoinPoint proceedingJoinPoint = closure.linkStackClosureAndJoinPoint(CLOSURE_FLAGS);
		Object result;
		try {
			result = aspect.aroundAnnotatedMethod(proceedingJoinPoint);
		} catch (Throwable e) {
			throw sneakyThrow(e);
		} finally {
			closure.unlink();
		}
		return (CompliantRotationalAxisTorque) result;
	}

	/**
	 * Validates the angle limit in degrees and wraps the validated value.
	 */
	static final NonCompliantRotationalAxisLimit createNonCompliantRotationalAxisLimitBody(ForceNodeConfigFactoryImpl factory, Angle limit, 
			ErrorHandler limitErrorHandler, JoinPoint joinPoint) {
		Angle validLimit = factory.angleValidator.getValidValue(limit, limitErrorHandler);
		
		return new NonCompliantRotationalAxisLimitImpl(validLimit);
	}

	/**
	 * Same middle-layer pattern, with a four-slot state matching the rotational limit body
	 * closure.
	 */
	static final NonCompliantRotationalAxisLimit createNonCompliantRotationalAxisLimitChecked(ForceNodeConfigFactoryImpl factory, Angle limit, 
			ErrorHandler limitErrorHandler, JoinPoint joinPoint) {
		NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
		AroundClosure closure = new ForceNodeConfigFactoryImpl$NonCompliantRotationalAxisLimitBodyClosure(
				new Object[] { factory, limit, limitErrorHandler, joinPoint });
		ProceedingJoinPoint proceedingJoinPoint = closure.linkStackClosureAndJoinPoint(CLOSURE_FLAGS);
		Object result;
		try {
			result = aspect.aroundAnnotatedMethod(proceedingJoinPoint);
		} catch (Throwable e) {
			throw sneakyThrow(e);
		} finally {
			closure.unlink();
		}
		return (NonCompliantRotationalAxisLimit) result;
	}

	/**
	 * No unit validation happens here: the feature and six axis settings go straight to the
	 * implementation, so in this class the only screening of these arguments is the not-null
	 * aspect layer around this call.
	 */
	static final FrameForceNodeConfig createFrameForceConfigBody(ForceNodeConfigFactoryImpl factory, Feature feature, LinearAxisSettings x, 
			LinearAxisSettings y, LinearAxisSettings z, RotationalAxisSettings rx, RotationalAxisSettings ry, RotationalAxisSettings rz, 
			JoinPoint joinPoint) {
		return new FrameForceNodeConfigImpl(feature, x, y, z, rx, ry, rz);
	}

	/**
	 * Middle layer for the frame config; its nine-slot state must keep the order feature, x, y, z,
	 * rx, ry, rz between the factory and the join point.
	 */
	static final FrameForceNodeConfig createFrameForceConfigChecked(ForceNodeConfigFactoryImpl factory, Feature feature, LinearAxisSettings x, 
			LinearAxisSettings y, LinearAxisSettings z, RotationalAxisSettings rx, RotationalAxisSettings ry, RotationalAxisSettings rz, 
			JoinPoint joinPoint) {
		NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
		AroundClosure closure = new ForceNodeConfigFactoryImpl$FrameForceConfigBodyClosure(
				new Object[] { factory, feature, x, y, z, rx, ry, rz, joinPoint });
		ProceedingJoinPoint proceedingJoinPoint = closure.linkStackClosureAndJoinPoint(CLOSURE_FLAGS);
		Object result;
		try {
			result = aspect.aroundAnnotatedMethod(proceedingJoinPoint);
		} catch (Throwable e) {
			throw sneakyThrow(e);
		} finally {
			closure.unlink();
		}
		return (FrameForceNodeConfig) result;
	}

	// Rethrows any throwable unchanged, checked or not
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
		// T is inferred as an unchecked type at each call site, so the compiler asks for no throws
		// clause; the RuntimeException return type exists only so callers can write throw
		// sneakyThrow(e).
		throw (T) throwable;
	}

	/**
	 * Builds one method-execution static part per public factory method from string signatures;
	 * parameter types and names are colon-separated lists that must line up with the real method,
	 * so renaming or reordering a parameter needs a matching edit here.
	 */
	private static void initJoinPoints() {
		// The file name and class given here are what the join points report as their source
		// location.
		Factory factory = new Factory("ForceNodeConfigFactoryImpl.java", ForceNodeConfigFactoryImpl.class);
		// Four parameter types paired with four names: force, forceErrorHandler, limit,
		// limitErrorHandler, and the declared return type.
		compliantLinearAxisForcePart = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "createCompliantLinearAxisForce",
				"com.ur.urcap.domain.program.configurations.forcenode.ForceNodeConfigFactoryImpl",
				"com.ur.urcap.api.domain.value.simple.Force:com.ur.urcap.api.domain.validation.ErrorHandler:com.ur.urcap.api.domain.value.simple.Speed:com.ur.urcap.api.domain.validation.ErrorHandler",
				"force:forceErrorHandler:limit:limitErrorHandler", "",
				"com.ur.urcap.api.domain.program.nodes.builtin.configurations.forcenode.CompliantLinearAxisForce"), 66);
		// Two parameters, limit and limitErrorHandler, with the non-compliant linear limit as
		// return type.
		nonCompliantLinearAxisLimitPart = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "createNonCompliantLinearAxisLimit",
				"com.ur.urcap.domain.program.configurations.forcenode.ForceNodeConfigFactoryImpl",
				"com.ur.urcap.api.domain.value.simple.Length:com.ur.urcap.api.domain.validation.ErrorHandler",
				"limit:limitErrorHandler", "",
				"com.ur.urcap.api.domain.program.nodes.builtin.configurations.forcenode.NonCompliantLinearAxisLimit"),
				79);
		// Same four-parameter shape as the linear force signature, with torque and angular speed
		// types.
		compliantRotationalAxisTorquePart = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "createCompliantRotationalAxisTorque",
				"com.ur.urcap.domain.program.configurations.forcenode.ForceNodeConfigFactoryImpl",
				"com.ur.urcap.api.domain.value.simple.Torque:com.ur.urcap.api.domain.validation.ErrorHandler:com.ur.urcap.api.domain.value.simple.AngularSpeed:com.ur.urcap.api.domain.validation.ErrorHandler",
				"torque:torqueErrorHandler:limit:limitErrorHandler", "",
				"com.ur.urcap.api.domain.program.nodes.builtin.configurations.forcenode.CompliantRotationalAxisTorque"),
				86);
		// Two parameters, limit and limitErrorHandler, with the non-compliant rotational limit as
		// return type.
		nonCompliantRotationalAxisLimitPart = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "createNonCompliantRotationalAxisLimit",
				"com.ur.urcap.domain.program.configurations.forcenode.ForceNodeConfigFactoryImpl",
				"com.ur.urcap.api.domain.value.simple.Angle:com.ur.urcap.api.domain.validation.ErrorHandler",
				"limit:limitErrorHandler", "",
				"com.ur.urcap.api.domain.program.nodes.builtin.configurations.forcenode.NonCompliantRotationalAxisLimit"),
				98);
		// Seven parameter types and seven names, feature then x, y, z, rx, ry, rz, in the same
		// order as the join point's argument array.
		frameForceConfigPart = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "createFrameForceConfig",
				"com.ur.urcap.domain.program.configurations.forcenode.ForceNodeConfigFactoryImpl",
				"com.ur.urcap.api.domain.feature.Feature:com.ur.urcap.api.domain.program.nodes.builtin.configurations.forcenode.LinearAxisSettings:com.ur.urcap.api.domain.program.nodes.builtin.configurations.forcenode.LinearAxisSettings:com.ur.urcap.api.domain.program.nodes.builtin.configurations.forcenode.LinearAxisSettings:com.ur.urcap.api.domain.program.nodes.builtin.configurations.forcenode.RotationalAxisSettings:com.ur.urcap.api.domain.program.nodes.builtin.configurations.forcenode.RotationalAxisSettings:com.ur.urcap.api.domain.program.nodes.builtin.configurations.forcenode.RotationalAxisSettings",
				"feature:x:y:z:rx:ry:rz", "",
				"com.ur.urcap.api.domain.program.nodes.builtin.configurations.forcenode.FrameForceNodeConfig"), 106);
	}
	
}
