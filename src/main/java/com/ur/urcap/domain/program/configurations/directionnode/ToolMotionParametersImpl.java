/*
 * Holds a tool speed and a tool acceleration as direction motion parameters whose type is always
 * TOOL_MOTION. Each of the three getters builds a join point from its own static part and passes a
 * closure over the instance and join point to UncaughtExceptionAspect.aroundMethod. Each getter
 * has its own closure class, which calls the matching static body method. The static parts are
 * created together in initJoinPoints when the class loads, before any getter can run.
 */
package com.ur.urcap.domain.program.configurations.directionnode;

import com.ur.polyscope.valueobjects.aspects.UncaughtExceptionAspect;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.directionnode.DirectionMotionParameters;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.directionnode.ToolMotionParameters;
import com.ur.urcap.api.domain.value.simple.Acceleration;
import com.ur.urcap.api.domain.value.simple.Speed;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

public class ToolMotionParametersImpl implements ToolMotionParameters {

    /**
     * Both values are stored as given and never reassigned; the constructor does not check for
     * null, so a null speed comes straight back from getToolSpeed.
     */
    private final Speed speed;
    private final Acceleration acceleration;
    /**
     * One static part per getter; each must be set before its getter runs, or makeJP receives
     * null, which the static block prevents.
     */
    private static JoinPoint.StaticPart getToolSpeedJoinPoint;
    private static JoinPoint.StaticPart getToolAccelerationJoinPoint;
    private static JoinPoint.StaticPart getTypeJoinPoint;

    static {
        initJoinPoints();
    }

    public ToolMotionParametersImpl(Speed speed, Acceleration acceleration) {
        this.speed = speed;
        this.acceleration = acceleration;
    }

    // Calls are routed through the uncaught-exception aspect.
    @Override
    public Speed getToolSpeed() {
        JoinPoint joinPoint = Factory.makeJP(getToolSpeedJoinPoint, this, this);
        UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        // Instance in slot 0 and join point in slot 1; all three closure classes read these
        // positions, so changing the layout means changing every closure too.
        Object[] args = new Object[2];
        args[0] = this;
        args[1] = joinPoint;
        AroundClosure closure = new ToolMotionParametersImplGetToolSpeedClosure(args);
        // The cast result is whatever aroundMethod returns; getToolSpeedBody runs only if the
        // aspect proceeds into the closure.
        return (Speed) aspect.aroundMethod(closure.linkClosureAndJoinPoint(69648));
    }

    @Override
    public Acceleration getToolAcceleration() {
        JoinPoint joinPoint = Factory.makeJP(getToolAccelerationJoinPoint, this, this);
        UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        Object[] args = new Object[2];
        args[0] = this;
        args[1] = joinPoint;
        AroundClosure closure = new ToolMotionParametersImplGetToolAccelerationClosure(args);
        // Same path as getToolSpeed, using the acceleration static part and closure, and ending in
        // getToolAccelerationBody.
        return (Acceleration) aspect.aroundMethod(closure.linkClosureAndJoinPoint(69648));
    }

    @Override
    public DirectionMotionParameters.ParameterType getType() {
        JoinPoint joinPoint = Factory.makeJP(getTypeJoinPoint, this, this);
        UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        Object[] args = new Object[2];
        args[0] = this;
        args[1] = joinPoint;
        AroundClosure closure = new ToolMotionParametersImplGetTypeClosure(args);
        // Same path again, ending in getTypeBody.
        return (DirectionMotionParameters.ParameterType) aspect.aroundMethod(closure.linkClosureAndJoinPoint(69648));
    }

    /**
     * Reads the field through the instance passed in by the closure, since a static method has no
     * this.
     */
    static final Speed getToolSpeedBody(ToolMotionParametersImpl instance, JoinPoint joinPoint) {
        return instance.speed;
    }

    static final Acceleration getToolAccelerationBody(ToolMotionParametersImpl instance, JoinPoint joinPoint) {
        return instance.acceleration;
    }

    static final DirectionMotionParameters.ParameterType getTypeBody(ToolMotionParametersImpl instance,
            JoinPoint joinPoint) {
        // Fixed value: for example, an instance built with any speed and acceleration, or with
        // nulls, still reports TOOL_MOTION.
        return DirectionMotionParameters.ParameterType.TOOL_MOTION;
    }

    /**
     * One Factory describes all three getters; each static part records the method name, declaring
     * class and return type the aspect will see.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("ToolMotionParametersImpl.java", ToolMotionParametersImpl.class);
        getToolSpeedJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getToolSpeed",
                "com.ur.urcap.domain.program.configurations.directionnode.ToolMotionParametersImpl", "", "", "",
                "com.ur.urcap.api.domain.value.simple.Speed"), 17);
        getToolAccelerationJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getToolAcceleration",
                "com.ur.urcap.domain.program.configurations.directionnode.ToolMotionParametersImpl", "", "", "",
                "com.ur.urcap.api.domain.value.simple.Acceleration"), 22);
        getTypeJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getType",
                "com.ur.urcap.domain.program.configurations.directionnode.ToolMotionParametersImpl", "", "", "",
                "com.ur.urcap.api.domain.program.nodes.builtin.configurations.directionnode.DirectionMotionParameters$ParameterType"),
                27);
    }
}
