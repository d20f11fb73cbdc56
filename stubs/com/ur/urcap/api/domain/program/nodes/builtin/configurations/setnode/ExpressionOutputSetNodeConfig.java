// Stand-in for the plug-in API's expression output set node configuration.
package com.ur.urcap.api.domain.program.nodes.builtin.configurations.setnode;

import com.ur.urcap.api.domain.value.expression.Expression;

public interface ExpressionOutputSetNodeConfig extends SetNodeConfig {
	ExpressionOutputSelection getOutputSelection();

	Expression getExpression();
}
