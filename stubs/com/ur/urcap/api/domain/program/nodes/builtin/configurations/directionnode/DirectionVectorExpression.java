// Stand-in for the plug-in API's expression direction of a direction node.
package com.ur.urcap.api.domain.program.nodes.builtin.configurations.directionnode;

import com.ur.urcap.api.domain.value.expression.Expression;

public interface DirectionVectorExpression extends DirectionSelection {
	Expression getExpression();
}
