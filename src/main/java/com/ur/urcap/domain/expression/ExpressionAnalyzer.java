/*
 * Declares checking an expression and fetching its syntax tree as JSON.
 */
package com.ur.urcap.domain.expression;

public abstract interface ExpressionAnalyzer
{
  public abstract String checkExpression(String expression);
  
  public abstract String getASTJson(String expression);
}
