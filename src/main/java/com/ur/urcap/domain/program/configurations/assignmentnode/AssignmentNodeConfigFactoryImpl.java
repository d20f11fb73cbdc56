/*
 * Creates expression assignment configs from a variable and an expression, running each call
 * through two layers of AspectJ around advice before the body runs. createExpressionConfig hands a
 * closure to UncaughtExceptionAspect. Proceeding runs createExpressionConfigNotNullChecked, which
 * hands a second closure to NotNullArgumentAspect for the @NotNull parameters. Proceeding from
 * there runs createExpressionConfigBody. The static part ajc$tjp_0 is set once when the class
 * loads and describes createExpressionConfig, and the join point built from it is passed through
 * both layers.
 */
package com.ur.urcap.domain.program.configurations.assignmentnode;

import com.ur.polyscope.valueobjects.aspects.NotNullArgumentAspect;
import com.ur.polyscope.valueobjects.aspects.UncaughtExceptionAspect;
import com.ur.polyscope.valueobjects.validation.NotNull;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.assignmentnode.AssignmentNodeConfigFactory;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.assignmentnode.ExpressionAssignmentNodeConfig;
import com.ur.urcap.api.domain.value.expression.Expression;
import com.ur.urcap.api.domain.variable.Variable;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

public class AssignmentNodeConfigFactoryImpl implements AssignmentNodeConfigFactory {

    /**
     * Describes the execution of createExpressionConfig; makeJP reads it on every call, so it must
     * be set by ajc$preClinit first.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;

    static {
        // This runs at class load, so ajc$tjp_0 is ready before any instance method can build a
        // join point.
        ajc$preClinit();
    }

    public ExpressionAssignmentNodeConfig createExpressionConfig(@NotNull Variable variable, @NotNull Expression expression) {
        JoinPoint thisJoinPoint = Factory.makeJP(ajc$tjp_0, this, this, variable, expression);
        UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        AroundClosure closure = new AssignmentNodeConfigFactoryImpl$AjcClosure3(new Object[]{this, variable, expression, thisJoinPoint});
        // This binds the closure to a proceeding join point, which stays linked until unlink runs;
        // the try block makes unlink run on both the normal path and the thrown path.
        ProceedingJoinPoint proceedingJoinPoint = closure.linkStackClosureAndJoinPoint(69648);
        Object result;
        try {
            result = aspect.aroundMethod(proceedingJoinPoint);
            closure.unlink();
        } catch (Throwable e) {
            closure.unlink();
            // Anything the advice throws is rethrown unchanged after unlinking.
            throw e;
        }
        return (ExpressionAssignmentNodeConfig) result;
    }

    // Runs the actual body after the not-null argument check
    static final ExpressionAssignmentNodeConfig createExpressionConfigNotNullChecked(AssignmentNodeConfigFactoryImpl ajc$this, Variable variable, Expression expression, JoinPoint thisJoinPoint) {
        NotNullArgumentAspect aspect = NotNullArgumentAspect.aspectOf();
        AroundClosure closure = new AssignmentNodeConfigFactoryImpl$AjcClosure1(new Object[]{ajc$this, variable, expression, thisJoinPoint});
        ProceedingJoinPoint proceedingJoinPoint = closure.linkStackClosureAndJoinPoint(69648);
        Object result;
        try {
            // The advice receives the join point carrying createExpressionConfig's signature and
            // its two arguments.
            result = aspect.aroundAnnotatedMethod(proceedingJoinPoint);
            closure.unlink();
        } catch (Throwable e) {
            closure.unlink();
            throw e;
        }
        return (ExpressionAssignmentNodeConfig) result;
    }

    /**
     * The innermost layer ignores the instance and the join point and returns a new config holding
     * both arguments exactly as given.
     */
    static final ExpressionAssignmentNodeConfig createExpressionConfigBody(AssignmentNodeConfigFactoryImpl assignmentNodeConfigFactoryImpl, Variable variable, Expression expression, JoinPoint jp) {
        return new ExpressionAssignmentNodeConfigImpl(variable, expression);
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("AssignmentNodeConfigFactoryImpl.java", AssignmentNodeConfigFactoryImpl.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "createExpressionConfig",
                "com.ur.urcap.domain.program.configurations.assignmentnode.AssignmentNodeConfigFactoryImpl",
                "com.ur.urcap.api.domain.variable.Variable:com.ur.urcap.api.domain.value.expression.Expression",
                "variable:expression", "",
                "com.ur.urcap.api.domain.program.nodes.builtin.configurations.assignmentnode.ExpressionAssignmentNodeConfig"),
                15);
    }
}
