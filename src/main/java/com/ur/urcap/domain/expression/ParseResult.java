/*
 * Immutable pair of the expression text and its syntax-tree JSON. The package-private constructor
 * lets only this package create one.
 */
package com.ur.urcap.domain.expression;

public class ParseResult {

  private final String expression;
  private final String expressionAST;

  ParseResult(String expression, String expressionAST) {
    this.expression = expression;
    this.expressionAST = expressionAST;
  }

  public String getExpression() {
    return expression;
  }

  public String getExpressionAST() {
    return expressionAST;
  }

}
