/*
 * Wraps an If program node for the API: it keeps an Expression locally until a real program node
 * is attached, then forwards reads and writes to that node. Both setters store the new expression
 * in the field and, if a real node exists, push its branch node there. Getters prefer the real
 * node's expression over the cached one. createRealNode binds the real node through a factory, and
 * doVisit passes this node to a visitor with its index and depth.
 */
package com.ur.urcap.domain.program;

import com.ur.polyscope.program.undoredo.IgnoreProgramChanges;
import com.ur.polyscope.program.undoredo.ThrowIfNonCompoundProgramChanges;
import com.ur.swing.expression.ExpressionBranchNode;
import com.ur.urcap.api.domain.program.structure.ProgramNodeVisitor;
import com.ur.urcap.api.domain.value.expression.Expression;
import com.ur.urcap.domain.expression.ExpressionImpl;

import gui.program.IfNode;

public class IfNodeImpl extends ProgramNodeImpl<IfNode> implements com.ur.urcap.api.domain.program.nodes.builtin.IfNode {
   /**
    * Copied from the source node at construction and replaced by each setter; the getters return
    * it only while no real node is attached.
    */
   private Expression expression;

   public IfNodeImpl(IfNode ifNode) {
      this.expression = new ExpressionImpl(ifNode.getExpression());
   }

   @ThrowIfNonCompoundProgramChanges
   public synchronized com.ur.urcap.api.domain.program.nodes.builtin.IfNode setExpression(final String stringExpression) {
      return this.doSetExpression(stringExpression);
   }

   @IgnoreProgramChanges(
      NonUIThreadOnly = true
   )
   private com.ur.urcap.api.domain.program.nodes.builtin.IfNode doSetExpression(final String stringExpression) {
      // The string is wrapped in a new branch node, so each call replaces the expression rather
      // than editing the previous one.
      this.expression = new ExpressionImpl(new ExpressionBranchNode(stringExpression));
      if (this.getRealProgramNode() != null) {
         this.getRealProgramNode().setExpression(this.getExpressionBranchNode());
      }
      return this;
   }

   @ThrowIfNonCompoundProgramChanges
   public synchronized com.ur.urcap.api.domain.program.nodes.builtin.IfNode setExpression(Expression expression) {
      return this.doSetExpression(expression);
   }

   @IgnoreProgramChanges(
      NonUIThreadOnly = true
   )
   private com.ur.urcap.api.domain.program.nodes.builtin.IfNode doSetExpression(Expression expression) {
      this.expression = expression;
      if (this.getRealProgramNode() != null) {
         this.getRealProgramNode().setExpression(this.getExpressionBranchNode());
      }
      return this;
   }

   public synchronized String getExpression() {
      // Once a real node is attached, its expression is returned even if the field holds a
      // different one.
      return this.getRealProgramNode() != null ? this.getRealProgramNode().getExpression().toString() : this.getExpressionBranchNode().toString();
   }

   public synchronized Expression getExpression2() {
      return this.getRealProgramNode() != null ? new ExpressionImpl(this.getRealProgramNode().getExpression()) : this.expression;
   }

   public ExpressionBranchNode getExpressionBranchNode() {
      // Requires the stored expression to be an ExpressionImpl, since the cast fails for any other
      // Expression implementation.
      return ((ExpressionImpl)this.expression).getExpressionBranchNode();
   }

   @Override
   public IfNode createRealNode(RealNodeFactory realNodeFactory) {
      // The real node is stored before it is returned, so later getters and setters forward to it.
      this.setRealProgramNode(realNodeFactory.create(this));
      return this.getRealProgramNode();
   }

   @Override
   public void doVisit(int index, int depth, ProgramNodeVisitor nodeVisitor) {
      nodeVisitor.visit(this, index, depth);
   }
}
