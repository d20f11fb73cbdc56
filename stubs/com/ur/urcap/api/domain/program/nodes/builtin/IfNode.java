// Stand-in for the plug-in API's built-in if program node.
package com.ur.urcap.api.domain.program.nodes.builtin;

import com.ur.urcap.api.domain.program.nodes.ProgramNode;
import com.ur.urcap.api.domain.value.expression.Expression;

public interface IfNode extends ProgramNode {
	IfNode setExpression(String expression);

	IfNode setExpression(Expression expression);

	String getExpression();

	Expression getExpression2();
}
