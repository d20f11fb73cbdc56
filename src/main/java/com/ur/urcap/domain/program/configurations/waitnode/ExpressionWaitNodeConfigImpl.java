/*
 * Holds a single expression as an immutable wait-node configuration whose type is fixed at
 * expression input. Each public getter builds a join point from a static part that the class
 * initializer prepares once. It packs the instance and that join point into an array and hands a
 * closure over that array to UncaughtExceptionAspect. The closure calls back into the matching
 * static body method, which reads the field or returns the constant. The static parts are shared
 * by all instances and are set before any instance exists.
 */
package com.ur.urcap.domain.program.configurations.waitnode;

import com.ur.polyscope.valueobjects.aspects.UncaughtExceptionAspect;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.waitnode.ExpressionInputWaitNodeConfig;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.waitnode.WaitNodeConfig;
import com.ur.urcap.api.domain.value.expression.Expression;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ExpressionWaitNodeConfigImpl implements ExpressionInputWaitNodeConfig {

    /**
     * Stored as given with no null check, so a null expression is returned as null by
     * getExpression.
     */
    private final Expression expression;
    private static JoinPoint.StaticPart getExpressionStaticPart;
    private static JoinPoint.StaticPart getConfigTypeStaticPart;

    static {
        initJoinPoints();
    }

    public ExpressionWaitNodeConfigImpl(final Expression expression) {
        this.expression = expression;
    }

    // Every getter runs through UncaughtExceptionAspect via an around closure.
    @Override
    public Expression getExpression() {
        JoinPoint joinPoint = Factory.makeJP(getExpressionStaticPart, this, this);
        UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        // The order matters: GetExpressionClosure reads state[0] as the config and state[1] as the
        // join point, matching the parameter order of the body methods.
        Object[] args = new Object[]{this, joinPoint};
        // The aspect's result is an Object and is cast back to Expression; every call creates a
        // new join point and a new closure.
        return (Expression) aspect.aroundMethod(new GetExpressionClosure(args).linkClosureAndJoinPoint(69648));
    }

    @Override
    public WaitNodeConfig.ConfigType getConfigType() {
        JoinPoint joinPoint = Factory.makeJP(getConfigTypeStaticPart, this, this);
        UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        Object[] args = new Object[]{this, joinPoint};
        return (WaitNodeConfig.ConfigType) aspect.aroundMethod(new GetExpressionConfigTypeClosure(args).linkClosureAndJoinPoint(69648));
    }

    static final Expression getExpressionBody(ExpressionWaitNodeConfigImpl self, JoinPoint joinPoint) {
        return self.expression;
    }

    static final WaitNodeConfig.ConfigType getConfigTypeBody(ExpressionWaitNodeConfigImpl self, JoinPoint joinPoint) {
        return WaitNodeConfig.ConfigType.EXPRESSION_INPUT;
    }

    // Builds the static join point descriptions used by the aspect.
    private static void initJoinPoints() {
        Factory factory = new Factory("ExpressionWaitNodeConfigImpl.java", ExpressionWaitNodeConfigImpl.class);
        getExpressionStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getExpression",
                "com.ur.urcap.domain.program.configurations.waitnode.ExpressionWaitNodeConfigImpl", "", "", "",
                "com.ur.urcap.api.domain.value.expression.Expression"), 14);
        getConfigTypeStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getConfigType",
                "com.ur.urcap.domain.program.configurations.waitnode.ExpressionWaitNodeConfigImpl", "", "", "",
                "com.ur.urcap.api.domain.program.nodes.builtin.configurations.waitnode.WaitNodeConfig$ConfigType"), 19);
    }
}
