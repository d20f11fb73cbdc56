/*
 * Stands for direction motion parameters whose type is always SHARED_MOTION and which carry no
 * other data. Its one getter does not compute the value directly. It wraps the call in a join
 * point and a closure, and hands both to UncaughtExceptionAspect. The closure calls back into
 * getTypeBody, which returns the constant.
 */
package com.ur.urcap.domain.program.configurations.directionnode;

import com.ur.polyscope.valueobjects.aspects.UncaughtExceptionAspect;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.directionnode.DirectionMotionParameters;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

public class SharedDirectionMotionParameters implements DirectionMotionParameters {

    /**
     * Built once by the static block before any instance exists; makeJP in getType depends on it
     * being set.
     */
    private static JoinPoint.StaticPart getTypeJoinPoint;

    static {
        initJoinPoints();
    }

    public SharedDirectionMotionParameters() {
    }

    // Calls are routed through the uncaught-exception aspect.
    @Override
    public DirectionMotionParameters.ParameterType getType() {
        JoinPoint joinPoint = Factory.makeJP(getTypeJoinPoint, this, this);
        UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        // Slot 0 holds the instance and slot 1 the join point, the order
        // SharedDirectionMotionParametersGetTypeClosure reads them in.
        Object[] args = new Object[2];
        args[0] = this;
        args[1] = joinPoint;
        AroundClosure closure = new SharedDirectionMotionParametersGetTypeClosure(args);
        // Returns what the aspect returns, cast back to ParameterType; the constant is produced
        // only if the aspect proceeds.
        return (DirectionMotionParameters.ParameterType) aspect.aroundMethod(closure.linkClosureAndJoinPoint(69648));
    }

    static final DirectionMotionParameters.ParameterType getTypeBody(SharedDirectionMotionParameters instance,
            JoinPoint joinPoint) {
        // Constant result; the instance and join point are passed only so the closure has one call
        // shape.
        return DirectionMotionParameters.ParameterType.SHARED_MOTION;
    }

    /**
     * Records getType's name, declaring class and return type in a method-execution static part
     * for the aspect.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("SharedDirectionMotionParameters.java", SharedDirectionMotionParameters.class);
        getTypeJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getType",
                "com.ur.urcap.domain.program.configurations.directionnode.SharedDirectionMotionParameters", "", "", "",
                "com.ur.urcap.api.domain.program.nodes.builtin.configurations.directionnode.DirectionMotionParameters$ParameterType"),
                7);
    }
}
