// Stand-in for the host's access to the expression tree behind a plug-in API expression.
package com.ur.polyscope.urcaps.userinteraction.keyboard;

import com.ur.swing.expression.ExpressionBranchNode;
import com.ur.urcap.api.domain.value.expression.Expression;

public interface ExpressionInput {
	ExpressionBranchNode getExpressionBranchNode(Expression expression);
}
