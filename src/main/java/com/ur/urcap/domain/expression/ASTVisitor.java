/*
 * Walks a parsed script expression and records text substitutions that replace spans of the
 * expression with display nodes. Each visit turns the node's reported column into a zero-based
 * offset into the expression by removing the assignment prefix length and one more. It then adds a
 * Substitution covering that offset plus the token length. Identifiers are resolved through the
 * shared ExpressionParts and turned into entity nodes; function names, logical operators and
 * booleans become plain token nodes.
 */
package com.ur.urcap.domain.expression;

import com.ur.lang.EqualsUtil;
import com.ur.lang.StringUtils;
import com.ur.lang.naming.NamedEntity;
import com.ur.polyscope.urscript.Bool;
import com.ur.polyscope.urscript.CodeLink;
import com.ur.polyscope.urscript.Expression;
import com.ur.polyscope.urscript.FunCall;
import com.ur.polyscope.urscript.Identifier;
import com.ur.polyscope.urscript.Visitor;
import com.ur.swing.expression.ExpressionNode;
import com.ur.swing.expression.ExpressionTokenNode;

import gui.program.services.ProgramReferenceService;

class ASTVisitor extends Visitor
{
  private final Substitutions subs;
  private final ExpressionParts parts;

  private final EntityConverter entityConverter;

  public ASTVisitor(Substitutions subs, ExpressionParts parts, ProgramReferenceService programReferenceService)
  {
    this.subs = subs;
    this.parts = parts;
    this.entityConverter = new EntityConverter(programReferenceService);
  }

  public void visit(Identifier identifier)
  {
    String uniqueName = identifier.getIdentifier();
    int col = getAdjustedColumn(identifier);
    // Looks up by zero-based start offset and name; if no part, no entity or no converted node is
    // found, the identifier gets no substitution.
    ExpressionPart expressionPart = parts.getExpressionPart(col - 1, uniqueName);
    if (expressionPart != null) {
      NamedEntity entity = expressionPart.getNamedEntity();
      if (entity != null) {
        ExpressionNode expressionNodeFromEntity = entityConverter.convert(entity);
        if (expressionNodeFromEntity != null) {
          subs.add(new Substitution(expressionNodeFromEntity, col - 1, col - 1 + uniqueName.length()));
        }
      }
    }
  }

  // Removes the length of the assignment prefix from the reported column
  private static int getAdjustedColumn(CodeLink element) {
    // The prefix is eight characters, so a reported column of 12 gives 4, and callers subtract one
    // more for offset 3.
    return element.getColumn() - "var_1 = ".length();
  }

  public void visit(FunCall entity) {
    convertToToken(entity.getIdentifier(), getAdjustedColumn(entity) - 1, entity.getIdentifier().length());
  }

  public void visit(Expression entity) {
    // Other operators add no substitution.
    if (EqualsUtil.equalsOneOf(entity.getOperator(), new Expression.Operator[] {Expression.Operator.AND, Expression.Operator.OR, Expression.Operator.XOR, Expression.Operator.NOT})) {
      String operator = entity.getOperator().toString();
      int col = getAdjustedColumn(entity) - 1;
      convertToToken(operator, col, operator.length());
    }
  }

  public void visit(Bool entity)
  {
    String operator = StringUtils.firstCharacterToUpper(entity.getBool().toString());
    int col = getAdjustedColumn(entity) - 1;
    convertToToken(operator, col, operator.length());
  }

  private void convertToToken(String token, int col, int length) {
    subs.add(new Substitution(new ExpressionTokenNode(token), col, col + length));
  }
}
