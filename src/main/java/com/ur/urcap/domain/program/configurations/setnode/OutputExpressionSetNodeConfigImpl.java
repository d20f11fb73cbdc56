/*
 * Immutable set-node configuration that pairs an expression output selection with an Expression
 * and reports the fixed type EXPRESSION_OUTPUT. Each of the three public getters creates a join
 * point from a static part set up at class load. It then packs this instance and that join point
 * into a state array and passes a matching closure to UncaughtExceptionAspect.aroundMethod,
 * casting the Object result back to the getter's type. The static body methods hold the real reads
 * and are package-visible so the closures can call them.
 */
package com.ur.urcap.domain.program.configurations.setnode;

import com.ur.polyscope.valueobjects.aspects.UncaughtExceptionAspect;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.setnode.ExpressionOutputSelection;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.setnode.ExpressionOutputSetNodeConfig;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.setnode.SetNodeConfig;
import com.ur.urcap.api.domain.value.expression.Expression;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class OutputExpressionSetNodeConfigImpl implements ExpressionOutputSetNodeConfig
{
    private final ExpressionOutputSelection outputSelection;
    /**
     * Returned by reference from getExpressionBody, so callers get the same Expression object that
     * was passed to the constructor.
     */
    private final Expression expression;
    // Join point descriptors used to route the getters through UncaughtExceptionAspect
    private static JoinPoint.StaticPart outputSelectionJoinPoint;
    private static JoinPoint.StaticPart expressionJoinPoint;
    private static JoinPoint.StaticPart configTypeJoinPoint;

    /**
     * Static initialisation fills the three join point static parts before any instance method can
     * use them.
     */
    static
    {
        initJoinPoints();
    }

    /**
     * No validation is done, and null arguments are kept and handed back unchanged by the getters.
     */
    public OutputExpressionSetNodeConfigImpl(ExpressionOutputSelection outputSelection, Expression expression)
    {
        this.outputSelection = outputSelection;
        this.expression = expression;
    }

    @Override
    public ExpressionOutputSelection getOutputSelection()
    {
        JoinPoint point = Factory.makeJP(outputSelectionJoinPoint, this, this);
        UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        // Order matters, because the closures read the config from index 0 and the join point from
        // index 1, and a different order fails with ClassCastException inside run.
        Object[] state = new Object[] {this, point};
        return (ExpressionOutputSelection) aspect.aroundMethod(new OutputExpressionOutputSelectionClosure(state).linkClosureAndJoinPoint(69648));
    }

    @Override
    public Expression getExpression()
    {
        JoinPoint point = Factory.makeJP(expressionJoinPoint, this, this);
        UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        Object[] state = new Object[] {this, point};
        // The cast relies on the closure returning getExpressionBody's result, and another closure
        // type here would break it at run time.
        return (Expression) aspect.aroundMethod(new OutputExpressionExpressionClosure(state).linkClosureAndJoinPoint(69648));
    }

    @Override
    public SetNodeConfig.ConfigType getConfigType()
    {
        JoinPoint point = Factory.makeJP(configTypeJoinPoint, this, this);
        UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        Object[] state = new Object[] {this, point};
        // Yields EXPRESSION_OUTPUT whatever the fields hold, since the body ignores the instance.
        return (SetNodeConfig.ConfigType) aspect.aroundMethod(new OutputExpressionConfigTypeClosure(state).linkClosureAndJoinPoint(69648));
    }

    /**
     * The join point parameter is unused; it exists so every body method shares the closures'
     * calling shape of instance plus join point.
     */
    static final ExpressionOutputSelection getOutputSelectionBody(OutputExpressionSetNodeConfigImpl config, JoinPoint point)
    {
        return config.outputSelection;
    }

    static final Expression getExpressionBody(OutputExpressionSetNodeConfigImpl config, JoinPoint point)
    {
        return config.expression;
    }

    static final SetNodeConfig.ConfigType getConfigTypeBody(OutputExpressionSetNodeConfigImpl config, JoinPoint point)
    {
        return SetNodeConfig.ConfigType.EXPRESSION_OUTPUT;
    }

    /**
     * Creates the static parts in getter order, each describing a method-execution of this class's
     * getter with its name and fully qualified return type. These strings must stay in step with
     * the getters' actual signatures.
     */
    private static void initJoinPoints()
    {
        Factory factory = new Factory("OutputExpressionSetNodeConfigImpl.java", OutputExpressionSetNodeConfigImpl.class);
        outputSelectionJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getOutputSelection",
                "com.ur.urcap.domain.program.configurations.setnode.OutputExpressionSetNodeConfigImpl", "", "", "",
                "com.ur.urcap.api.domain.program.nodes.builtin.configurations.setnode.ExpressionOutputSelection"), 17);
        expressionJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getExpression",
                "com.ur.urcap.domain.program.configurations.setnode.OutputExpressionSetNodeConfigImpl", "", "", "",
                "com.ur.urcap.api.domain.value.expression.Expression"), 22);
        configTypeJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getConfigType",
                "com.ur.urcap.domain.program.configurations.setnode.OutputExpressionSetNodeConfigImpl", "", "", "",
                "com.ur.urcap.api.domain.program.nodes.builtin.configurations.setnode.SetNodeConfig$ConfigType"), 27);
    }
}
