/*
 * Stands for a feature selection whose type is always UNRESOLVED_FEATURE and which holds no other
 * data. Its only getter does not return the value directly. It builds a join point and a closure
 * over the instance and join point, and hands them to UncaughtExceptionAspect.aroundMethod. The
 * closure calls back into getTypeBody, where the constant lives.
 */
package com.ur.urcap.domain.program.configurations.directionnode;

import com.ur.polyscope.valueobjects.aspects.UncaughtExceptionAspect;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.directionnode.FeatureSelection;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

public class UnresolvedFeatureSelectionImpl implements FeatureSelection {

    /**
     * Assigned in the static block when the class loads, so makeJP never gets an unset static
     * part.
     */
    private static JoinPoint.StaticPart getTypeJoinPoint;

    static {
        initJoinPoints();
    }

    public UnresolvedFeatureSelectionImpl() {
    }

    // Calls are routed through the uncaught-exception aspect.
    @Override
    public FeatureSelection.SelectionType getType() {
        JoinPoint joinPoint = Factory.makeJP(getTypeJoinPoint, this, this);
        UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        // Instance first, join point second; UnresolvedFeatureSelectionImplGetTypeClosure reads
        // them in that order.
        Object[] args = new Object[2];
        args[0] = this;
        args[1] = joinPoint;
        AroundClosure closure = new UnresolvedFeatureSelectionImplGetTypeClosure(args);
        // Returns the aspect's result cast to SelectionType; the constant appears only if the
        // aspect proceeds.
        return (FeatureSelection.SelectionType) aspect.aroundMethod(closure.linkClosureAndJoinPoint(69648));
    }

    static final FeatureSelection.SelectionType getTypeBody(UnresolvedFeatureSelectionImpl instance,
            JoinPoint joinPoint) {
        // Constant, whatever instance is passed in.
        return FeatureSelection.SelectionType.UNRESOLVED_FEATURE;
    }

    /**
     * Records getType as a method-execution join point with its name, class and return type.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("UnresolvedFeatureSelectionImpl.java", UnresolvedFeatureSelectionImpl.class);
        getTypeJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getType",
                "com.ur.urcap.domain.program.configurations.directionnode.UnresolvedFeatureSelectionImpl", "", "", "",
                "com.ur.urcap.api.domain.program.nodes.builtin.configurations.directionnode.FeatureSelection$SelectionType"),
                7);
    }
}
