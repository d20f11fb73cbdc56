// Stand-in for the plug-in API's expression until node configuration.
package com.ur.urcap.api.domain.program.nodes.builtin.configurations.untilnode;

import com.ur.urcap.api.domain.value.expression.Expression;

public interface ExpressionUntilNodeConfig extends UntilNodeConfig {
	Expression getExpression();

	DecelerationParameters getDecelerationParameters();
}
