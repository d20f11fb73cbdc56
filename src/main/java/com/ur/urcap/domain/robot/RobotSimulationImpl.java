/*
 * Reports whether the robot is real rather than simulated by asking the injected
 * RobotDeviceService. isRealRobot wraps the lookup in UncaughtExceptionAspect's around advice. It
 * builds a join point from the static part prepared in the static initializer and passes this
 * object and that join point to IsRealRobotClosure. The closure calls isRealRobotBody and boxes
 * its boolean.
 */
package com.ur.urcap.domain.robot;

import com.ur.polyscope.simulation.RobotDeviceService;
import com.ur.polyscope.valueobjects.aspects.UncaughtExceptionAspect;
import com.ur.urcap.api.domain.robot.RobotSimulation;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * Implements the simulation state of the robot.
 * 
 *
 */
public class RobotSimulationImpl implements RobotSimulation {
    
    private final RobotDeviceService robotDeviceService;
    private static JoinPoint.StaticPart isRealRobotJoinPoint;

    static {
	initJoinPoints();
    }

    @Inject
    public RobotSimulationImpl(RobotDeviceService robotDeviceService) {
	this.robotDeviceService = robotDeviceService;
    }

    public boolean isRealRobot() {
	// Runs the body through the around advice of UncaughtExceptionAspect
	JoinPoint point = Factory.makeJP(isRealRobotJoinPoint, this, this);
	UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
	Object[] state = new Object[] { this, point };
	// The advice returns an Object, so Conversions.booleanValue turns the boxed result back into
	// the primitive boolean.
	return Conversions.booleanValue(aspect.aroundMethod(new IsRealRobotClosure(state).linkClosureAndJoinPoint(69648)));
    }

    static final boolean isRealRobotBody(RobotSimulationImpl self, JoinPoint point) {
	return self.robotDeviceService.isReal();
    }

    private static void initJoinPoints() {
	Factory factory = new Factory("RobotSimulationImpl.java", RobotSimulationImpl.class);
	isRealRobotJoinPoint = factory.makeSJP("method-execution",
		factory.makeMethodSig("1", "isRealRobot", "com.ur.urcap.domain.robot.RobotSimulationImpl", "", "", "",
		"boolean"), 18);
    }

}
