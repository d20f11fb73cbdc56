/*
 * Wraps an ExpressionBranchNode as the API Expression value, and its string form is the node's own
 * string form.
 */
package com.ur.urcap.domain.expression;

import com.ur.swing.expression.ExpressionBranchNode;
import com.ur.urcap.api.domain.value.expression.Expression;

public class ExpressionImpl implements Expression {

  private ExpressionBranchNode expressionBranchNode;

  public ExpressionImpl(String expression) {
    this.expressionBranchNode = new ExpressionBranchNode(expression);
  }

  /**
   * Keeps the given node itself rather than a copy, so later changes to that node show through
   * this expression.
   */
  public ExpressionImpl(ExpressionBranchNode expressionBranchNode) {
    this.expressionBranchNode = expressionBranchNode;
  }

  public ExpressionBranchNode getExpressionBranchNode() {
    return expressionBranchNode;
  }

  @Override
  public String toString() {
    return this.expressionBranchNode.toString();
  }

}
