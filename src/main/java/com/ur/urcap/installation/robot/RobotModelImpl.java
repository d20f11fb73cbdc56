/*
 * Reports the robot's type, series, serial number and limits, routing each public getter through
 * UncaughtExceptionAspect in the same way as RobotLimitsImpl. Identification data comes from the
 * injected Provider on every type or serial lookup rather than being cached, while the RobotLimits
 * instance is held directly. Each getter builds a JoinPoint from a static descriptor and wraps
 * this instance and that JoinPoint in a closure, whose run calls the matching static body method.
 * The series body calls the public getSerialNumber, so a series lookup passes through the aspect
 * twice.
 */
package com.ur.urcap.installation.robot;

import com.ur.polyscope.robot.configuration.robotidentification.RobotIdentification;
import com.ur.polyscope.valueobjects.aspects.UncaughtExceptionAspect;
import com.ur.urcap.api.domain.robot.RobotLimits;
import com.ur.urcap.api.domain.robot.RobotModel;

import javax.inject.Inject;
import javax.inject.Provider;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class RobotModelImpl implements RobotModel {

	@SuppressWarnings("FieldCanBeLocal")
	private final Provider<RobotIdentification> robotIdentificationProvider;
	@SuppressWarnings("FieldCanBeLocal")
	private final RobotLimits robotLimits;
	private static JoinPoint.StaticPart robotTypePart;
	private static JoinPoint.StaticPart robotSeriesPart;
	private static JoinPoint.StaticPart serialNumberPart;
	private static JoinPoint.StaticPart robotLimitsPart;

	static {
		// Must run before any getter, since each getter passes one of these static parts to
		// Factory.makeJP.
		initJoinPointParts();
	}

	@Inject
	public RobotModelImpl(
			Provider<RobotIdentification> robotIdentificationProvider,
			RobotLimits robotLimits) {

		this.robotIdentificationProvider = robotIdentificationProvider;
		this.robotLimits = robotLimits;
	}

	@Override
	public RobotType getRobotType() {
		JoinPoint point = Factory.makeJP(robotTypePart, this, this);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] args = new Object[] { this, point };
		// The closure state is [this, point]; the result of aroundMethod is cast back to
		// RobotType.
		return (RobotType) aspect.aroundMethod(new RobotModelImpl$RobotTypeClosure(args).linkClosureAndJoinPoint(69648));
	}

	/**
	 * The name must exactly match a RobotType constant for valueOf in getRobotTypeBody to succeed.
	 */
	private String getRobotTypeName() {
		return robotIdentificationProvider.get().getRobotTypeId().getRobotTypeName();
	}

	@Override
	public RobotSeries getRobotSeries() {
		JoinPoint point = Factory.makeJP(robotSeriesPart, this, this);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] args = new Object[] { this, point };
		// Same routing as getRobotType, using the series descriptor and RobotSeriesClosure.
		return (RobotSeries) aspect.aroundMethod(new RobotModelImpl$RobotSeriesClosure(args).linkClosureAndJoinPoint(69648));
	}

	@Override
	public String getSerialNumber() {
		JoinPoint point = Factory.makeJP(serialNumberPart, this, this);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] args = new Object[] { this, point };
		// Same routing, using the serial-number descriptor and SerialNumberClosure.
		return (String) aspect.aroundMethod(new RobotModelImpl$SerialNumberClosure(args).linkClosureAndJoinPoint(69648));
	}

	@Override
	public RobotLimits getRobotLimits() {
		JoinPoint point = Factory.makeJP(robotLimitsPart, this, this);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] args = new Object[] { this, point };
		// Same routing, using the limits descriptor and RobotLimitsClosure.
		return (RobotLimits) aspect.aroundMethod(new RobotModelImpl$RobotLimitsClosure(args).linkClosureAndJoinPoint(69648));
	}

	/**
	 * A name that matches no constant makes valueOf throw IllegalArgumentException, which maps to
	 * UNKNOWN. A null name would make valueOf throw NullPointerException, which is not caught
	 * here.
	 */
	static final RobotType getRobotTypeBody(RobotModelImpl self, JoinPoint point) {
		try {
			return RobotType.valueOf(self.getRobotTypeName());
		} catch (IllegalArgumentException e) {
			return RobotType.UNKNOWN;
		}
	}

	static final RobotSeries getRobotSeriesBody(RobotModelImpl self, JoinPoint point) {
		// The fifth character (index 4) of the serial decides the result: '5' gives E_SERIES and
		// anything else gives UNKNOWN. The serial must have at least five characters, or charAt
		// throws.
		return self.getSerialNumber().charAt(4) == '5' ? RobotSeries.E_SERIES : RobotSeries.UNKNOWN;
	}

	static final String getSerialNumberBody(RobotModelImpl self, JoinPoint point) {
		// Fetches the identification afresh from the provider and unwraps its serial-number object
		// to a String.
		return self.robotIdentificationProvider.get().getSerialNumber().getSerialNumber();
	}

	static final RobotLimits getRobotLimitsBody(RobotModelImpl self, JoinPoint point) {
		// Reached through RobotLimitsClosure.run; returns the injected limits instance.
		return self.robotLimits;
	}

	// Join point descriptors for the methods routed through UncaughtExceptionAspect
	private static void initJoinPointParts() {
		// The factory is bound to this class; each descriptor names one getter, its declaring
		// class and its return type, for Factory.makeJP in the matching getter.
		Factory factory = new Factory("RobotModelImpl.java", RobotModelImpl.class);
		robotTypePart = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getRobotType", "com.ur.urcap.installation.robot.RobotModelImpl", "", "", "",
				"com.ur.urcap.api.domain.robot.RobotModel$RobotType"), 23);
		robotSeriesPart = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getRobotSeries", "com.ur.urcap.installation.robot.RobotModelImpl", "", "",
				"", "com.ur.urcap.api.domain.robot.RobotModel$RobotSeries"), 36);
		serialNumberPart = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getSerialNumber", "com.ur.urcap.installation.robot.RobotModelImpl", "", "",
				"", "java.lang.String"), 41);
		robotLimitsPart = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getRobotLimits", "com.ur.urcap.installation.robot.RobotModelImpl", "", "",
				"", "com.ur.urcap.api.domain.robot.RobotLimits"), 46);
	}

}
