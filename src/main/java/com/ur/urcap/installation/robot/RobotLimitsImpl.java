/*
 * Builds the robot's payload mass ranges and center-of-gravity length ranges once, at
 * construction, and serves them through getters that are routed via UncaughtExceptionAspect. The
 * constructor reads the robot payload from the configuration provider and fills five range fields.
 * Each public getter makes a JoinPoint from a static descriptor that the class initializer set up.
 * It wraps this instance and that JoinPoint in a matching closure and hands the closure to the
 * aspect's aroundMethod. The closure's run calls a static body method, which returns the cached
 * field. Nothing in this class reassigns those fields after construction.
 */
package com.ur.urcap.installation.robot;

import com.ur.polyscope.robot.configuration.RobotConfigurationProvider;
import com.ur.polyscope.robot.configuration.RobotPayload;
import com.ur.polyscope.urcaps.domain.value.RangeImpl;
import com.ur.polyscope.valueobjects.NumberValue;
import com.ur.polyscope.valueobjects.aspects.UncaughtExceptionAspect;
import com.ur.urcap.api.domain.robot.RobotLimits;
import com.ur.urcap.api.domain.value.Range;
import com.ur.urcap.api.domain.value.simple.Length;
import com.ur.urcap.api.domain.value.simple.Mass;
import com.ur.urcap.api.domain.value.simple.SimpleValueFactory;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class RobotLimitsImpl implements RobotLimits {

	private final SimpleValueFactory simpleValueFactory;
	/**
	 * Read only by initPayloads; the mass ranges are derived from it once and not recomputed.
	 */
	private RobotPayload robotPayload;
	/**
	 * Both mass ranges have a 0 kg lower bound; this one ends at the soft maximum and
	 * payloadMassExceededRange at the hard maximum.
	 */
	private Range<Mass> payloadMassRange;
	private Range<Mass> payloadMassExceededRange;
	private Range<Length> cogXRange;
	private Range<Length> cogYRange;
	private Range<Length> cogZRange;
	private boolean softLimit = false; // Used to get soft (recommended) payload mass limit of the robot arm
	private boolean hardLimit = true; // Used to get hard (exceeded) payload mass limit of the robot arm
	/**
	 * One static join point descriptor per routed getter, filled by initJoinPointParts before any
	 * instance can exist.
	 */
	private static JoinPoint.StaticPart payloadMassRangePart;
	private static JoinPoint.StaticPart payloadMassExceededRangePart;
	private static JoinPoint.StaticPart cogXRangePart;
	private static JoinPoint.StaticPart cogYRangePart;
	private static JoinPoint.StaticPart cogZRangePart;

	static {
		// Must run before any getter is called, because each getter passes one of these static
		// parts to Factory.makeJP.
		initJoinPointParts();
	}

	@Inject
	public RobotLimitsImpl(SimpleValueFactory simpleValueFactory, RobotConfigurationProvider robot) {
		this.simpleValueFactory = simpleValueFactory;
		this.robotPayload = robot.getRobotPayload();
		// Order matters: simpleValueFactory and robotPayload must both be set first, because
		// initPayloads and initCoG read them.
		this.initPayloads();
		this.initCoG();
	}

	/**
	 * Asks the payload for its maximum twice, with the soft flag (false) and the hard flag (true).
	 * Each maximum becomes the upper bound, in kilograms, over a 0 kg lower bound; a soft maximum
	 * of 5.0 would give the range 0 kg to 5.0 kg.
	 */
	private void initPayloads() {
		payloadMassRange = new RangeImpl((NumberValue) simpleValueFactory.createMass(0.00f, Mass.Unit.KG),
				(NumberValue) simpleValueFactory.createMass(robotPayload.getMaximumPayload(softLimit).asDouble(), Mass.Unit.KG));
		payloadMassExceededRange = new RangeImpl((NumberValue) simpleValueFactory.createMass(0.00f, Mass.Unit.KG),
				(NumberValue) simpleValueFactory.createMass(robotPayload.getMaximumPayload(hardLimit).asDouble(), Mass.Unit.KG));
	}

	/**
	 * A single RangeImpl object is assigned to all three fields, so the X, Y and Z getters return
	 * the very same instance.
	 */
	private void initCoG() {
		// The same -10 m to 10 m range is shared by all three axes
		cogXRange = cogYRange = cogZRange = new RangeImpl((NumberValue) simpleValueFactory.createLength(-10.0f, Length.Unit.M),
				(NumberValue) simpleValueFactory.createLength(10.0f, Length.Unit.M));
	}

	@Override
	public Range<Mass> getPayloadMassRange() {
		// The JoinPoint records this instance as both the executing object and the target; the
		// closure state is [this, point], in the order the closure's run unpacks it.
		JoinPoint point = Factory.makeJP(payloadMassRangePart, this, this);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] args = new Object[] { this, point };
		// The result is whatever aroundMethod returns, cast back to Range<Mass>.
		return (Range<Mass>) aspect.aroundMethod(new RobotLimitsImpl$PayloadMassRangeClosure(args).linkClosureAndJoinPoint(69648));
	}

	@Override
	public Range<Mass> getPayloadMassExceededRange() {
		// Same routing as getPayloadMassRange, but with the exceeded-range descriptor and closure.
		JoinPoint point = Factory.makeJP(payloadMassExceededRangePart, this, this);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] args = new Object[] { this, point };
		return (Range<Mass>) aspect.aroundMethod(new RobotLimitsImpl$PayloadMassExceededRangeClosure(args).linkClosureAndJoinPoint(69648));
	}

	@Override
	public Range<Length> getCenterOfGravityXRange() {
		// Same routing pattern as the mass getters, using the X descriptor and CogXRangeClosure.
		JoinPoint point = Factory.makeJP(cogXRangePart, this, this);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] args = new Object[] { this, point };
		return (Range<Length>) aspect.aroundMethod(new RobotLimitsImpl$CogXRangeClosure(args).linkClosureAndJoinPoint(69648));
	}

	@Override
	public Range<Length> getCenterOfGravityYRange() {
		// Same routing pattern, using the Y descriptor and CogYRangeClosure.
		JoinPoint point = Factory.makeJP(cogYRangePart, this, this);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] args = new Object[] { this, point };
		return (Range<Length>) aspect.aroundMethod(new RobotLimitsImpl$CogYRangeClosure(args).linkClosureAndJoinPoint(69648));
	}

	@Override
	public Range<Length> getCenterOfGravityZRange() {
		// Same routing pattern, using the Z descriptor and CogZRangeClosure.
		JoinPoint point = Factory.makeJP(cogZRangePart, this, this);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] args = new Object[] { this, point };
		return (Range<Length>) aspect.aroundMethod(new RobotLimitsImpl$CogZRangeClosure(args).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Reached through PayloadMassRangeClosure.run; returns the field built in initPayloads
	 * directly.
	 */
	static final Range<Mass> getPayloadMassRangeBody(RobotLimitsImpl self, JoinPoint point) {
		return self.payloadMassRange;
	}

	/**
	 * Reached through PayloadMassExceededRangeClosure.run; returns the hard-limit range field
	 * directly.
	 */
	static final Range<Mass> getPayloadMassExceededRangeBody(RobotLimitsImpl self, JoinPoint point) {
		return self.payloadMassExceededRange;
	}

	/**
	 * Reached through CogXRangeClosure.run; returns the instance that is shared with the Y and Z
	 * ranges.
	 */
	static final Range<Length> getCenterOfGravityXRangeBody(RobotLimitsImpl self, JoinPoint point) {
		return self.cogXRange;
	}

	static final Range<Length> getCenterOfGravityYRangeBody(RobotLimitsImpl self, JoinPoint point) {
		return self.cogYRange;
	}

	static final Range<Length> getCenterOfGravityZRangeBody(RobotLimitsImpl self, JoinPoint point) {
		return self.cogZRange;
	}

	// Join point descriptors for the getters routed through UncaughtExceptionAspect
	private static void initJoinPointParts() {
		// The factory is bound to this class. Each makeSJP call records a method-execution join
		// point that names one getter, its declaring class and its Range return type.
		Factory factory = new Factory("RobotLimitsImpl.java", RobotLimitsImpl.class);
		payloadMassRangePart = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getPayloadMassRange", "com.ur.urcap.installation.robot.RobotLimitsImpl", "",
				"", "", "com.ur.urcap.api.domain.value.Range"), 55);
		payloadMassExceededRangePart = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getPayloadMassExceededRange",
				"com.ur.urcap.installation.robot.RobotLimitsImpl", "", "", "", "com.ur.urcap.api.domain.value.Range"),
				60);
		cogXRangePart = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getCenterOfGravityXRange",
				"com.ur.urcap.installation.robot.RobotLimitsImpl", "", "", "", "com.ur.urcap.api.domain.value.Range"),
				65);
		cogYRangePart = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getCenterOfGravityYRange",
				"com.ur.urcap.installation.robot.RobotLimitsImpl", "", "", "", "com.ur.urcap.api.domain.value.Range"),
				70);
		cogZRangePart = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getCenterOfGravityZRange",
				"com.ur.urcap.installation.robot.RobotLimitsImpl", "", "", "", "com.ur.urcap.api.domain.value.Range"),
				75);
	}
}
