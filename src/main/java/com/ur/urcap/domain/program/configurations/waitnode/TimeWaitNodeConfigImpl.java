/*
 * Holds the time for a time-based wait node configuration and reports the TIME config type. Each
 * public getter builds a join point from a static part prepared once in the static initializer. It
 * packs this object and that join point into a state array and hands a closure over the array to
 * UncaughtExceptionAspect's around advice, which reaches the matching static body method. Class
 * initialization sets the static parts before any getter can run.
 */
package com.ur.urcap.domain.program.configurations.waitnode;

import com.ur.polyscope.valueobjects.aspects.UncaughtExceptionAspect;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.waitnode.TimeWaitNodeConfig;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.waitnode.WaitNodeConfig;
import com.ur.urcap.api.domain.value.simple.Time;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * @see WaitNodeConfig.ConfigType#TIME
 *
 */
public class TimeWaitNodeConfigImpl implements TimeWaitNodeConfig {
    /**
     * Set once in the constructor and returned as is by getTimeBody, with no copy or check in this
     * class.
     */
    private final Time time;
    private static JoinPoint.StaticPart getTimeJoinPoint;
    private static JoinPoint.StaticPart getConfigTypeJoinPoint;

    static {
	initJoinPoints();
    }

    /**
     * Constructs a wait node configuration which waits for a certain amount of time.
     *
     * @param validTime a validated time object
     */
    public TimeWaitNodeConfigImpl(Time validTime) {
	// The caller is expected to pass an already validated time, because nothing is checked here
	// and null would be stored as given.
	time = validTime;
    }

    @Override
    public Time getTime() {
	// Runs the body through the around advice of UncaughtExceptionAspect
	JoinPoint point = Factory.makeJP(getTimeJoinPoint, this, this);
	UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
	// Order matters: GetTimeClosure reads index 0 as this object and index 1 as the join point
	// when it calls getTimeBody.
	Object[] state = new Object[] { this, point };
	return (Time) aspect.aroundMethod(new GetTimeClosure(state).linkClosureAndJoinPoint(69648));
    }

    @Override
    public WaitNodeConfig.ConfigType getConfigType() {
	JoinPoint point = Factory.makeJP(getConfigTypeJoinPoint, this, this);
	UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
	Object[] state = new Object[] { this, point };
	return (WaitNodeConfig.ConfigType) aspect.aroundMethod(new GetConfigTypeClosure(state).linkClosureAndJoinPoint(69648));
    }

    static final Time getTimeBody(TimeWaitNodeConfigImpl self, JoinPoint point) {
	return self.time;
    }

    /**
     * Always returns TIME, whatever time this configuration holds.
     */
    static final WaitNodeConfig.ConfigType getConfigTypeBody(TimeWaitNodeConfigImpl self, JoinPoint point) {
	return WaitNodeConfig.ConfigType.TIME;
    }

    private static void initJoinPoints() {
	Factory factory = new Factory("TimeWaitNodeConfigImpl.java", TimeWaitNodeConfigImpl.class);
	getTimeJoinPoint = factory.makeSJP("method-execution",
		factory.makeMethodSig("1", "getTime",
		"com.ur.urcap.domain.program.configurations.waitnode.TimeWaitNodeConfigImpl", "", "", "",
		"com.ur.urcap.api.domain.value.simple.Time"), 14);
	getConfigTypeJoinPoint = factory.makeSJP("method-execution",
		factory.makeMethodSig("1", "getConfigType",
		"com.ur.urcap.domain.program.configurations.waitnode.TimeWaitNodeConfigImpl", "", "", "",
		"com.ur.urcap.api.domain.program.nodes.builtin.configurations.waitnode.WaitNodeConfig$ConfigType"), 19);
    }

}
