/*
 * Keeps expression parts in insertion order and rebuilds the full controller-safe or verbatim text
 * by joining them on each call.
 */
package com.ur.urcap.domain.expression;

import java.util.ArrayList;

public class ExpressionParts {

  private ArrayList<ExpressionPart> exprParts;

  public ExpressionParts() {
    this.exprParts = new ArrayList<ExpressionPart>();
  }

  public void add(ExpressionPart part) {
    // The index is the part's starting column in the controller-safe text. For example, adding "a"
    // and then "b_2" gives indexes 0 and 1.
    part.setIndex(getExpressionControllerSafe().length());
    this.exprParts.add(part);
  }

  public String getExpressionControllerSafe() {
    StringBuilder builder = new StringBuilder();
    for (ExpressionPart exprPart: exprParts) {
      builder.append(exprPart.getControllerSafe());
    }
    return builder.toString();
  }

  public String getExpressionVerbatim() {
    StringBuilder builder = new StringBuilder();
    for (ExpressionPart exprPart: exprParts) {
      builder.append(exprPart.getVerbatim());
    }
    return builder.toString();
  }

  /**
   * Matches on both start column and exact controller-safe text, returning the first match in
   * insertion order, or null if none matches.
   */
  public ExpressionPart getExpressionPart(int col, String uniqueName) {
    for (ExpressionPart exprPart: exprParts) {
      if (exprPart.getIndex() == col && exprPart.getControllerSafe().equals(uniqueName)) {
        return exprPart;
      }
    }
    return null;
  }
}
