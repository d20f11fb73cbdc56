/*
 * Holds the settings of a loop that repeats based on an expression. The constructor stores the
 * expression and the continuous-evaluation flag, the getters return them unchanged, and the config
 * type is always EXPRESSION.
 */
package com.ur.urcap.domain.program.configurations.loopnode;

import com.ur.urcap.api.domain.program.nodes.builtin.configurations.loopnode.ExpressionLoopNodeConfig;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.loopnode.LoopNodeConfig;
import com.ur.urcap.api.domain.value.expression.Expression;

public class ExpressionLoopNodeConfigImpl implements ExpressionLoopNodeConfig {
    private Expression expression;
    private boolean evaluateContinously;


    public ExpressionLoopNodeConfigImpl(Expression expression, boolean evaluateContinously) {
        this.expression = expression;
        this.evaluateContinously = evaluateContinously;
    }

    @Override
    public Expression getExpression() {
        return expression;
    }

    @Override
    public boolean isEvaluateContinously() {
        return evaluateContinously;
    }

    @Override
    public LoopNodeConfig.ConfigType getConfigType() {
        // Constant for every instance, whatever expression or flag was stored.
        return LoopNodeConfig.ConfigType.EXPRESSION;
    }
}
