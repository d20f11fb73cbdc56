/*
 * Describes an until condition that has no instance fields and reports the REACHED_WAYPOINT config
 * type. Its one getter builds a join point from a static part set at class load and wraps this
 * object and that join point in a closure. It passes the closure to the uncaught exception aspect
 * and casts the result back to the config type.
 */
package com.ur.urcap.domain.program.configurations.until;

import com.ur.polyscope.valueobjects.aspects.UncaughtExceptionAspect;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.untilnode.ReachedWaypointUntilNodeConfig;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.untilnode.UntilNodeConfig;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ReachedWaypointUntilNodeConfigImpl implements ReachedWaypointUntilNodeConfig {

	private static JoinPoint.StaticPart getConfigTypeJoinPoint;

	static {
		// This runs at class initialization, so the static part is set before getConfigType passes
		// it to makeJP.
		initJoinPoints();
	}

	// Runs the body through the uncaught exception aspect.
	@Override
	public UntilNodeConfig.ConfigType getConfigType() {
		JoinPoint joinPoint = Factory.makeJP(getConfigTypeJoinPoint, this, this);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		// The closure casts index 0 to this class and index 1 to JoinPoint, so the order must stay
		// as built.
		Object[] state = new Object[]{this, joinPoint};
		return (UntilNodeConfig.ConfigType) aspect.aroundMethod(
				new ReachedWaypointUntilNodeConfigImpl$GetConfigTypeClosure(state).linkClosureAndJoinPoint(69648));
	}

	static final UntilNodeConfig.ConfigType getConfigTypeBody(ReachedWaypointUntilNodeConfigImpl config, JoinPoint joinPoint) {
		// The value is a constant, because the class carries no state that could change it.
		return UntilNodeConfig.ConfigType.REACHED_WAYPOINT;
	}

	private static void initJoinPoints() {
		Factory factory = new Factory("ReachedWaypointUntilNodeConfigImpl.java",
				ReachedWaypointUntilNodeConfigImpl.class);
		getConfigTypeJoinPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getConfigType",
				"com.ur.urcap.domain.program.configurations.until.ReachedWaypointUntilNodeConfigImpl", "", "", "",
				"com.ur.urcap.api.domain.program.nodes.builtin.configurations.untilnode.UntilNodeConfig$ConfigType"),
				11);
	}

}
