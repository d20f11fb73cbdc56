/*
 * Immutable record saying that positions from..to of an ExpressionBranchNode are removed and the
 * given node is inserted at from.
 */
package com.ur.urcap.domain.expression;

import com.ur.swing.expression.ExpressionNode;

public class Substitution {
  private final ExpressionNode node;
  private final int from;
  private final int to;

  public Substitution(ExpressionNode node, int from, int to) {
    this.node = node;
    this.from = from;
    this.to = to;
  }

  public ExpressionNode getNode() {
    return node;
  }

  public int getFrom() {
    return from;
  }

  public int getTo() {
    return to;
  }
}
