// Stand-in for the plug-in API's expression loop configuration.
package com.ur.urcap.api.domain.program.nodes.builtin.configurations.loopnode;

import com.ur.urcap.api.domain.value.expression.Expression;

public interface ExpressionLoopNodeConfig extends LoopNodeConfig {
	Expression getExpression();

	boolean isEvaluateContinously();
}
