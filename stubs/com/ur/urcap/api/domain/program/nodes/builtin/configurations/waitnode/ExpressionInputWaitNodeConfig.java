// Stand-in for the plug-in API's expression wait node configuration.
package com.ur.urcap.api.domain.program.nodes.builtin.configurations.waitnode;

import com.ur.urcap.api.domain.value.expression.Expression;

public interface ExpressionInputWaitNodeConfig extends WaitNodeConfig {
	Expression getExpression();
}
