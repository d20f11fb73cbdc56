/*
 * Holds the variable and the expression of an expression assignment in final fields and reports
 * its type as EXPRESSION. Each getter builds a join point from its own static part and wraps a
 * call to the matching Body method in a closure. It then returns what UncaughtExceptionAspect's
 * aroundMethod gives back, cast to the getter's type. The three static parts are set once in the
 * static initializer, before any getter can run.
 */
package com.ur.urcap.domain.program.configurations.assignmentnode;

import com.ur.polyscope.valueobjects.aspects.UncaughtExceptionAspect;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.assignmentnode.AssignmentNodeConfig;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.assignmentnode.ExpressionAssignmentNodeConfig;
import com.ur.urcap.api.domain.value.expression.Expression;
import com.ur.urcap.api.domain.variable.Variable;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ExpressionAssignmentNodeConfigImpl implements ExpressionAssignmentNodeConfig {

    /**
     * Both fields are set once by the constructor as passed in, with no null check in this class;
     * the getters reach them only through the Body methods.
     */
    private final Expression expression;
    private final Variable variable;
    /**
     * These are the static parts for getExpression, getVariable and getConfigType in that order,
     * as filled in by ajc$preClinit.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;
    private static JoinPoint.StaticPart ajc$tjp_2;

    static {
        ajc$preClinit();
    }

    public ExpressionAssignmentNodeConfigImpl(Variable variable, Expression expression) {
        this.expression = expression;
        this.variable = variable;
    }

    @Override
    public Expression getExpression() {
        JoinPoint thisJoinPoint = Factory.makeJP(ajc$tjp_0, this, this);
        // Unlike the factory, this links the closure without the stack form, so there is no unlink
        // step and no try block; the aspect's result is cast back to Expression.
        return (Expression) UncaughtExceptionAspect.aspectOf().aroundMethod(new ExpressionAssignmentNodeConfigImpl$AjcClosure1(new Object[]{this, thisJoinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public Variable getVariable() {
        JoinPoint thisJoinPoint = Factory.makeJP(ajc$tjp_1, this, this);
        return (Variable) UncaughtExceptionAspect.aspectOf().aroundMethod(new ExpressionAssignmentNodeConfigImpl$AjcClosure3(new Object[]{this, thisJoinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public AssignmentNodeConfig.ConfigType getConfigType() {
        JoinPoint thisJoinPoint = Factory.makeJP(ajc$tjp_2, this, this);
        return (AssignmentNodeConfig.ConfigType) UncaughtExceptionAspect.aspectOf().aroundMethod(new ExpressionAssignmentNodeConfigImpl$AjcClosure5(new Object[]{this, thisJoinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final Expression getExpressionBody(ExpressionAssignmentNodeConfigImpl expressionAssignmentNodeConfigImpl, JoinPoint jp) {
        return expressionAssignmentNodeConfigImpl.expression;
    }

    static final Variable getVariableBody(ExpressionAssignmentNodeConfigImpl expressionAssignmentNodeConfigImpl, JoinPoint jp) {
        return expressionAssignmentNodeConfigImpl.variable;
    }

    /**
     * Both arguments are ignored, so every instance reports EXPRESSION whatever its fields hold.
     */
    static final AssignmentNodeConfig.ConfigType getConfigTypeBody(ExpressionAssignmentNodeConfigImpl expressionAssignmentNodeConfigImpl, JoinPoint jp) {
        return AssignmentNodeConfig.ConfigType.EXPRESSION;
    }

    /**
     * Fills each static part with a method-execution signature naming the getter, its declaring
     * class and its return type; the getters pass these to makeJP.
     */
    private static void ajc$preClinit() {
        Factory factory = new Factory("ExpressionAssignmentNodeConfigImpl.java", ExpressionAssignmentNodeConfigImpl.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getExpression",
                "com.ur.urcap.domain.program.configurations.assignmentnode.ExpressionAssignmentNodeConfigImpl", "", "",
                "", "com.ur.urcap.api.domain.value.expression.Expression"), 17);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getVariable",
                "com.ur.urcap.domain.program.configurations.assignmentnode.ExpressionAssignmentNodeConfigImpl", "", "",
                "", "com.ur.urcap.api.domain.variable.Variable"), 22);
        ajc$tjp_2 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getConfigType",
                "com.ur.urcap.domain.program.configurations.assignmentnode.ExpressionAssignmentNodeConfigImpl", "", "",
                "",
                "com.ur.urcap.api.domain.program.nodes.builtin.configurations.assignmentnode.AssignmentNodeConfig$ConfigType"),
                27);
    }
}
