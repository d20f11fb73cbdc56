// Stand-in for the plug-in API's loop node configuration factory.
package com.ur.urcap.api.domain.program.nodes.builtin.configurations.loopnode;

import com.ur.urcap.api.domain.validation.ErrorHandler;
import com.ur.urcap.api.domain.value.expression.Expression;

public interface LoopNodeConfigFactory {
	AlwaysLoopNodeConfig createAlwaysConfig();

	CounterLoopNodeConfig createCounterConfig(int iterations, ErrorHandler<Integer> errorHandler);

	ExpressionLoopNodeConfig createExpressionConfig(Expression expression, boolean evaluateContinously);
}
