/*
 * Lets keyboard input code reach the node tree behind an Expression. Only ExpressionImpl carries
 * one, so null or any other implementation yields a new empty ExpressionBranchNode.
 */
package com.ur.urcap.domain.expression;

import com.ur.polyscope.urcaps.userinteraction.keyboard.ExpressionInput;
import com.ur.swing.expression.ExpressionBranchNode;
import com.ur.urcap.api.domain.value.expression.Expression;

public class ExpressionInputImpl implements ExpressionInput {

  @Override
  public ExpressionBranchNode getExpressionBranchNode(Expression expression) {
    if (expression instanceof ExpressionImpl) {
      return ((ExpressionImpl)expression).getExpressionBranchNode();
    }
    return new ExpressionBranchNode();
  }
}
