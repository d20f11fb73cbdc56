// Stand-in for the host program's expression element that refers to a variable (written as its script name).
package com.ur.view.domain.program.expression;

import com.ur.swing.expression.ExpressionNode;
import com.ur.view.variables.core.Variable;

public class ExpressionVariableNode extends ExpressionNode {

	private final Variable variable;

	public ExpressionVariableNode(Variable variable) {
		this.variable = variable;
	}

	@Override
	public void generateText(StringBuffer buffer) {
		buffer.append(variable.getScriptName());
	}
}
