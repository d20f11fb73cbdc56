// Stand-in for the plug-in API's built-in else-if program node.
package com.ur.urcap.api.domain.program.nodes.builtin;

import com.ur.urcap.api.domain.program.nodes.ProgramNode;
import com.ur.urcap.api.domain.value.expression.Expression;

public interface ElseIfNode extends ProgramNode {
	ElseIfNode setExpression(String expression);

	ElseIfNode setExpression(Expression expression);

	String getExpression();

	Expression getExpression2();
}
