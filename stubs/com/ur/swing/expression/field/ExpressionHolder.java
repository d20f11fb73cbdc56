// Stand-in for the host's holder of the expression an expression picker edits.
package com.ur.swing.expression.field;

import com.ur.swing.expression.ExpressionBranchNode;

public interface ExpressionHolder {
	ExpressionBranchNode getExpression();

	void setExpression(ExpressionBranchNode expression);
}
