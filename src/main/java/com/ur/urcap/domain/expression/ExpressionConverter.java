/*
 * Turns a ParseResult into an API Expression. Empty expression text gives an empty ExpressionImpl
 * at once. Otherwise the JSON syntax tree is read into a Urscript tree, and an ASTVisitor walks it
 * to record Substitutions. These are then applied to an ExpressionBranchNode built from the
 * expression text. The visitor gets the same ExpressionParts and ProgramReferenceService passed to
 * the constructor.
 */
package com.ur.urcap.domain.expression;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.ur.lang.StringUtils;
import com.ur.polyscope.urscript.Urscript;
import com.ur.polyscope.urscript.Visitor;
import com.ur.swing.expression.ExpressionBranchNode;
import com.ur.urcap.api.domain.value.expression.Expression;
import com.ur.urcap.api.domain.value.expression.InvalidExpressionException;

import gui.program.services.ProgramReferenceService;

import java.io.IOException;

public class ExpressionConverter {

  private final ProgramReferenceService programReferenceService;
  private final ParseResult parseResult;
  private final ExpressionParts parts;
  /**
   * One ObjectMapper per thread, created on the first get() in each thread, so conversions on
   * different threads never share a mapper instance.
   */
  private static final ThreadLocal<ObjectMapper> mapper = new ThreadLocal<ObjectMapper>() {
    @Override
    protected ObjectMapper initialValue() {
      return new ObjectMapper();
    }
  };

  public ExpressionConverter(ProgramReferenceService programReferenceService, ParseResult parseResult, ExpressionParts parts) {

    this.programReferenceService = programReferenceService;
    this.parseResult = parseResult;
    this.parts = parts;
  }

  public Expression convertToExpression() throws InvalidExpressionException {
    // A null or empty expression skips the AST entirely and yields an expression whose node is
    // built from the empty string.
    if (StringUtils.isNullOrEmpty(parseResult.getExpression())) {
      return new ExpressionImpl("");
    } else {
      Substitutions subs = new Substitutions();
      if (parseResult.getExpressionAST() != null) {
        Urscript urscript;
        try {
          // If the JSON cannot be read into a Urscript, the IOException is rethrown as
          // InvalidExpressionException with the same message.
          urscript = mapper.get().readValue(parseResult.getExpressionAST(), Urscript.class);
          urscript.traverse(getVisitor(subs));
        } catch (IOException e) {
          throw new InvalidExpressionException(e.getMessage());
        }
        // The recorded substitutions are applied to a fresh node tree built from the expression
        // text, so their from/to positions act on that tree.
        ExpressionBranchNode expressionNodes = new ExpressionBranchNode(parseResult.getExpression());
        subs.performSubstitutions(expressionNodes);
        return new ExpressionImpl(expressionNodes);
      } else {
        // A non-empty expression with a null AST is rejected rather than returned as plain text.
        throw new InvalidExpressionException("Could not generate abstract syntax tree");
      }
    }
  }

  private Visitor getVisitor(Substitutions subs) {
    return new ASTVisitor(subs, parts, programReferenceService);
  }
}
