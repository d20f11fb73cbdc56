/*
 * Stateless parameters object whose type body returns SHARED_DECELERATION. getType builds a join
 * point from the static part set at class load and hands it, with this instance, to
 * UncaughtExceptionAspect through DecelerationGetTypeClosure. When the aspect proceeds, the
 * closure's run reaches getTypeBody.
 */
package com.ur.urcap.domain.program.configurations.until;

import com.ur.polyscope.valueobjects.aspects.UncaughtExceptionAspect;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.untilnode.DecelerationParameters;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class DecelerationParametersImpl implements DecelerationParameters {

    /**
     * Set once by initJoinPoints in the static initializer; makeJP in getType depends on it being
     * ready.
     */
    private static JoinPoint.StaticPart getTypeJoinPoint;

    static {
        initJoinPoints();
    }

    // The accessor runs its body through UncaughtExceptionAspect via an around closure.
	@Override
    public ParameterType getType() {
        JoinPoint point = Factory.makeJP(getTypeJoinPoint, this, this);
        UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        Object[] os = new Object[2];
        // The closure expects the instance in slot 0 and the join point in slot 1.
        os[0] = this;
        os[1] = point;
        return (ParameterType) aspect.aroundMethod(new DecelerationGetTypeClosure(os).linkClosureAndJoinPoint(69648));
    }

    /**
     * Uses neither argument, so all instances give the same result and differ only by identity.
     */
    static final DecelerationParameters.ParameterType getTypeBody(DecelerationParametersImpl instance, JoinPoint point) {
        return DecelerationParameters.ParameterType.SHARED_DECELERATION;
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("DecelerationParametersImpl.java", DecelerationParametersImpl.class);
        getTypeJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getType",
                "com.ur.urcap.domain.program.configurations.until.DecelerationParametersImpl", "", "", "",
                "com.ur.urcap.api.domain.program.nodes.builtin.configurations.untilnode.DecelerationParameters$ParameterType"),
                8);
    }

}
