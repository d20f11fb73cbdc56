/*
 * Holds a Cartesian deceleration, an angular deceleration and a Type marking which of the two was
 * supplied, and reports the custom-deceleration parameter type. The no-argument and one-argument
 * constructors fill each value the caller does not supply with a default from UntilDeceleration.
 * Each public accessor follows the same path: it builds a join point from a static part prepared
 * at class load and packs this instance and the join point into a two-slot array. It then gives a
 * matching closure to UncaughtExceptionAspect, whose proceed reaches the static body method that
 * returns the field.
 */
package com.ur.urcap.domain.program.configurations.until;

import com.ur.polyscope.valueobjects.aspects.UncaughtExceptionAspect;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.untilnode.CustomDecelerationParameters;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.untilnode.DecelerationParameters;
import com.ur.urcap.api.domain.value.simple.Acceleration;
import com.ur.urcap.api.domain.value.simple.AngularAcceleration;

import gui.program.until.deceleration.UntilDeceleration;

import org.apache.commons.lang3.ObjectUtils;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class CustomDecelerationParametersImpl implements CustomDecelerationParameters {

	private final Acceleration cartesianAcceleration;
	private final AngularAcceleration angularAcceleration;
	/**
	 * Records which value the caller supplied. It is Unknown when none was given or the full
	 * constructor got null, and Angular or Cartesian for the one-argument forms. Otherwise it
	 * holds whatever the full constructor received.
	 */
	private final Type type;
	/**
	 * All four static parts are set by initJoinPoints from the static initializer before any
	 * accessor runs.
	 */
	private static JoinPoint.StaticPart getCurrentTypeJoinPoint;
	private static JoinPoint.StaticPart getAngularDecelerationJoinPoint;
	private static JoinPoint.StaticPart getCartesianDecelerationJoinPoint;
	private static JoinPoint.StaticPart getTypeJoinPoint;

	static {
		initJoinPoints();
	}

	public CustomDecelerationParametersImpl() {
		// The default constant is read as a plain double and re-wrapped in m/s², so the stored
		// value is in that unit. The angular default is wrapped in deg/s² the same way.
		this.cartesianAcceleration = com.ur.polyscope.valueobjects.Acceleration.from(UntilDeceleration.DEFAULT_SPEED_DECELERATION.asDouble(), Acceleration.Unit.M_S2);
		this.angularAcceleration = com.ur.polyscope.valueobjects.AngularAcceleration.from(UntilDeceleration.DEFAULT_ANGLE_DECELERATION.asDouble(), AngularAcceleration.Unit.DEG_S2);
		this.type = Type.Unknown;
	}

	/**
	 * The caller's value is stored unchecked, so a null argument comes back as null from
	 * getAngularDeceleration.
	 */
	public CustomDecelerationParametersImpl(AngularAcceleration angularAcceleration) {
		this.angularAcceleration = angularAcceleration;
		this.cartesianAcceleration = com.ur.polyscope.valueobjects.Acceleration.from(UntilDeceleration.DEFAULT_SPEED_DECELERATION.asDouble(), Acceleration.Unit.M_S2);
		this.type = Type.Angular;
	}

	/**
	 * A null argument is stored as is and comes back from getCartesianDeceleration; the angular
	 * side takes the default.
	 */
	public CustomDecelerationParametersImpl(Acceleration cartesianAcceleration) {
		this.cartesianAcceleration = cartesianAcceleration;
		this.angularAcceleration = com.ur.polyscope.valueobjects.AngularAcceleration.from(UntilDeceleration.DEFAULT_ANGLE_DECELERATION.asDouble(), AngularAcceleration.Unit.DEG_S2);
		this.type = Type.Cartesian;
	}

	/**
	 * Both decelerations are stored as given, even when they disagree with type; only a null type
	 * is replaced.
	 */
	public CustomDecelerationParametersImpl(AngularAcceleration angularAcceleration, Acceleration cartesianAcceleration, Type type) {
		this.cartesianAcceleration = cartesianAcceleration;
		this.angularAcceleration = angularAcceleration;
		// defaultIfNull turns a null type into Unknown, so the type field is never null.
		this.type = ObjectUtils.defaultIfNull(type, Type.Unknown);
	}

	// Each accessor runs its body through UncaughtExceptionAspect via an around closure.
	public Type getCurrentType() {
		JoinPoint point = Factory.makeJP(getCurrentTypeJoinPoint, this, this);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		// The closure reads slot 0 as the instance and slot 1 as the join point, so this order
		// must match.
		Object[] os = new Object[2];
		os[0] = this;
		os[1] = point;
		return (Type) aspect.aroundMethod(new CustomDecelGetCurrentTypeClosure(os).linkClosureAndJoinPoint(69648));
	}

	@Override
	public AngularAcceleration getAngularDeceleration() {
		JoinPoint point = Factory.makeJP(getAngularDecelerationJoinPoint, this, this);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] os = new Object[2];
		os[0] = this;
		os[1] = point;
		return (AngularAcceleration) aspect.aroundMethod(new CustomDecelGetAngularDecelerationClosure(os).linkClosureAndJoinPoint(69648));
	}

	@Override
	public Acceleration getCartesianDeceleration() {
		JoinPoint point = Factory.makeJP(getCartesianDecelerationJoinPoint, this, this);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] os = new Object[2];
		os[0] = this;
		os[1] = point;
		return (Acceleration) aspect.aroundMethod(new CustomDecelGetCartesianDecelerationClosure(os).linkClosureAndJoinPoint(69648));
	}

	public ParameterType getType() {
		JoinPoint point = Factory.makeJP(getTypeJoinPoint, this, this);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] os = new Object[2];
		os[0] = this;
		os[1] = point;
		return (ParameterType) aspect.aroundMethod(new CustomDecelGetTypeClosure(os).linkClosureAndJoinPoint(69648));
	}

	static final Type getCurrentTypeBody(CustomDecelerationParametersImpl instance, JoinPoint point) {
		return instance.type;
	}

	static final AngularAcceleration getAngularDecelerationBody(CustomDecelerationParametersImpl instance, JoinPoint point) {
		return instance.angularAcceleration;
	}

	static final Acceleration getCartesianDecelerationBody(CustomDecelerationParametersImpl instance, JoinPoint point) {
		return instance.cartesianAcceleration;
	}

	/**
	 * Independent of the instance: every object reports CUSTOM_DECELERATION, whatever its Type.
	 */
	static final DecelerationParameters.ParameterType getTypeBody(CustomDecelerationParametersImpl instance, JoinPoint point) {
		return DecelerationParameters.ParameterType.CUSTOM_DECELERATION;
	}

	private static void initJoinPoints() {
		Factory factory = new Factory("CustomDecelerationParametersImpl.java", CustomDecelerationParametersImpl.class);
		getCurrentTypeJoinPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getCurrentType",
				"com.ur.urcap.domain.program.configurations.until.CustomDecelerationParametersImpl", "", "", "",
				"com.ur.urcap.api.domain.program.nodes.builtin.configurations.untilnode.CustomDecelerationParameters$Type"),
				40);
		getAngularDecelerationJoinPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getAngularDeceleration",
				"com.ur.urcap.domain.program.configurations.until.CustomDecelerationParametersImpl", "", "", "",
				"com.ur.urcap.api.domain.value.simple.AngularAcceleration"), 45);
		getCartesianDecelerationJoinPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getCartesianDeceleration",
				"com.ur.urcap.domain.program.configurations.until.CustomDecelerationParametersImpl", "", "", "",
				"com.ur.urcap.api.domain.value.simple.Acceleration"), 50);
		getTypeJoinPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getType",
				"com.ur.urcap.domain.program.configurations.until.CustomDecelerationParametersImpl", "", "", "",
				"com.ur.urcap.api.domain.program.nodes.builtin.configurations.untilnode.DecelerationParameters$ParameterType"),
				55);
	}
}
