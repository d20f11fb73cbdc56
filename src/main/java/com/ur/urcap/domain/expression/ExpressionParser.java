/*
 * Checks the joined controller-safe text of an ExpressionParts with an ExpressionAnalyzer, then
 * asks it for the syntax tree as JSON, and returns both in a ParseResult. Both requests send the
 * text as the right-hand side of an assignment to var_1. Error messages that end with the
 * controller-safe text get that tail replaced by the verbatim text.
 */
package com.ur.urcap.domain.expression;

import com.ur.urcap.api.domain.value.expression.InvalidExpressionException;

public class ExpressionParser {

  public static final String ASSIGNMENT_PREFIX = "var_1 = ";

  private final ExpressionAnalyzer expressionAnalyzer;
  private final ExpressionParts parts;

  public ExpressionParser(ExpressionAnalyzer expressionAnalyzer, ExpressionParts parts) {
    this.expressionAnalyzer = expressionAnalyzer;
    this.parts = parts;
  }

  public ParseResult parseExpression() throws InvalidExpressionException {
    String expression = parts.getExpressionControllerSafe();
    // An empty expression never reaches the analyzer and gives a ParseResult with empty text and
    // an empty AST.
    if (expression.isEmpty()) {
      return new ParseResult("", "");
    } else {
      checkValidity(expression);
      return getParseResult(expression);
    }
  }

  private void checkValidity(String expression) throws InvalidExpressionException {
    String response = expressionAnalyzer.checkExpression(ASSIGNMENT_PREFIX + expression);
    // Any reply other than ok, compared ignoring case, is taken as the error message. Here the
    // tail match is against the text wrapped in parentheses.
    if (response == null) {
      throw new InvalidExpressionException("No response from controller.");
    } else if (!"ok".equalsIgnoreCase(response)) {
      throw new InvalidExpressionException(getVerbatimErrorMessage(response, "(" + expression + ")"));
    }
  }

  private ParseResult getParseResult(String expression) throws InvalidExpressionException {
    try {
      String ast = expressionAnalyzer.getASTJson(ASSIGNMENT_PREFIX + expression);
      return new ParseResult(expression, ast);
    } catch (Exception e) {
      throw new InvalidExpressionException(getVerbatimErrorMessage(e.getMessage(), expression));
    }
  }

  private String getVerbatimErrorMessage(String errorMessage, String expression) {
    // Example: message "bad (a_1+2)" with expression "(a_1+2)" keeps 11-7=4 characters, "bad ",
    // and appends the verbatim text. A message not ending with the expression is returned
    // unchanged.
    if (errorMessage.endsWith(expression)) {
      int lengthOfNonExpressionMessage = errorMessage.length() - expression.length();
      errorMessage = errorMessage.substring(0, lengthOfNonExpressionMessage) + parts.getExpressionVerbatim();
    }
    return errorMessage;
  }
}
