/*
 * Holds one expression as a direction-vector value whose selection type is always EXPRESSION. Each
 * public getter builds a join point from a static part prepared once at class load. It packs the
 * instance and that join point into a two-slot array and passes a closure over the array to
 * UncaughtExceptionAspect.aroundMethod. When the aspect proceeds, the closure's run unpacks the
 * array and calls the matching static body method, which holds the real logic.
 */
package com.ur.urcap.domain.program.configurations.directionnode;

import com.ur.polyscope.valueobjects.aspects.UncaughtExceptionAspect;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.directionnode.DirectionSelection;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.directionnode.DirectionVectorExpression;
import com.ur.urcap.api.domain.value.expression.Expression;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

public class DirectionVectorExpressionImpl implements DirectionVectorExpression {

    /**
     * Set once by the constructor and never reassigned; there is no null check, so a null given
     * here is what getExpression hands back.
     */
    private final Expression expression;
    /**
     * Static parts shared by all instances; they stay null until initJoinPoints runs, and the
     * static block makes sure that happens before any getter can be called.
     */
    private static JoinPoint.StaticPart getExpressionJoinPoint;
    private static JoinPoint.StaticPart getTypeJoinPoint;

    static {
        initJoinPoints();
    }

    public DirectionVectorExpressionImpl(Expression expression) {
        this.expression = expression;
    }

    // Calls are routed through the uncaught-exception aspect.
    @Override
    public Expression getExpression() {
        JoinPoint joinPoint = Factory.makeJP(getExpressionJoinPoint, this, this);
        UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        // Slot order is a contract with the closure class: its run reads slot 0 as the instance
        // and slot 1 as the join point, so both sides must change together.
        Object[] args = new Object[2];
        args[0] = this;
        args[1] = joinPoint;
        AroundClosure closure = new DirectionVectorExpressionImplGetExpressionClosure(args);
        // The result is whatever aroundMethod returns, cast back; getExpressionBody runs only if
        // the aspect proceeds into the closure, and a null result passes the cast unchanged.
        return (Expression) aspect.aroundMethod(closure.linkClosureAndJoinPoint(69648));
    }

    @Override
    public DirectionSelection.SelectionType getType() {
        JoinPoint joinPoint = Factory.makeJP(getTypeJoinPoint, this, this);
        UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        Object[] args = new Object[2];
        args[0] = this;
        args[1] = joinPoint;
        AroundClosure closure = new DirectionVectorExpressionImplGetTypeClosure(args);
        // Same path as getExpression, but the closure ends in getTypeBody.
        return (DirectionSelection.SelectionType) aspect.aroundMethod(closure.linkClosureAndJoinPoint(69648));
    }

    /**
     * Real getter logic, reached only through the closure; it is static and package-visible so the
     * closure class in this package can call it with the instance it carries.
     */
    static final Expression getExpressionBody(DirectionVectorExpressionImpl instance, JoinPoint joinPoint) {
        return instance.expression;
    }

    static final DirectionSelection.SelectionType getTypeBody(DirectionVectorExpressionImpl instance,
            JoinPoint joinPoint) {
        // Fixed value, whatever expression is held.
        return DirectionSelection.SelectionType.EXPRESSION;
    }

    /**
     * Builds one method-execution static part per wrapped getter, each naming the method, its
     * declaring class and its return type, so the aspect sees which method it wraps.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("DirectionVectorExpressionImpl.java", DirectionVectorExpressionImpl.class);
        getExpressionJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getExpression",
                "com.ur.urcap.domain.program.configurations.directionnode.DirectionVectorExpressionImpl", "", "", "",
                "com.ur.urcap.api.domain.value.expression.Expression"), 14);
        getTypeJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getType",
                "com.ur.urcap.domain.program.configurations.directionnode.DirectionVectorExpressionImpl", "", "", "",
                "com.ur.urcap.api.domain.program.nodes.builtin.configurations.directionnode.DirectionSelection$SelectionType"),
                19);
    }
}
