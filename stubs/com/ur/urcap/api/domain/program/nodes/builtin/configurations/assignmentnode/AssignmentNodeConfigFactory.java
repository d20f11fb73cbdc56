// Stand-in for the plug-in API's assignment node configuration factory.
package com.ur.urcap.api.domain.program.nodes.builtin.configurations.assignmentnode;

import com.ur.urcap.api.domain.value.expression.Expression;
import com.ur.urcap.api.domain.variable.Variable;

public interface AssignmentNodeConfigFactory {
	ExpressionAssignmentNodeConfig createExpressionConfig(Variable variable, Expression expression);
}
