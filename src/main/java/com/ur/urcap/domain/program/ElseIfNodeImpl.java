/*
 * Exposes a program IfNode as an else-if API node with an editable condition. Until createRealNode
 * attaches the real node, the condition lives only in a local Expression. Once attached, each
 * setter also pushes the condition to the real node, and the getters read it back from there. The
 * public setters are synchronized and delegate to private helpers that carry IgnoreProgramChanges.
 */
package com.ur.urcap.domain.program;

import com.ur.polyscope.program.undoredo.IgnoreProgramChanges;
import com.ur.polyscope.program.undoredo.ThrowIfNonCompoundProgramChanges;
import com.ur.swing.expression.ExpressionBranchNode;
import com.ur.urcap.api.domain.program.nodes.builtin.ElseIfNode;
import com.ur.urcap.api.domain.program.structure.ProgramNodeVisitor;
import com.ur.urcap.api.domain.value.expression.Expression;
import com.ur.urcap.domain.expression.ExpressionImpl;

import gui.program.IfNode;

public class ElseIfNodeImpl extends ProgramNodeImpl<IfNode> implements ElseIfNode {

	/**
	 * Local copy of the condition; it is the value returned while no real node is attached.
	 */
	private Expression expression;

	public ElseIfNodeImpl(IfNode node) {
		// Wraps the given node's current expression so the local copy starts equal to it.
		expression = new ExpressionImpl(node.getExpression());
	}

	@ThrowIfNonCompoundProgramChanges
	@Override
	public synchronized ElseIfNode setExpression(String stringExpression) {
		return doSetExpression(stringExpression);
	}

	@IgnoreProgramChanges(NonUIThreadOnly = true)
	private ElseIfNode doSetExpression(String stringExpression) {
		// Parses nothing here: the text is wrapped in a new branch node, which becomes both the
		// local copy and, if attached, the real node's condition.
		expression = new ExpressionImpl(new ExpressionBranchNode(stringExpression));
		if (getRealProgramNode() != null) {
			getRealProgramNode().setExpression(getExpressionBranchNode());
		}
		return this;
	}

	@ThrowIfNonCompoundProgramChanges
	@Override
	public synchronized ElseIfNode setExpression(Expression expression) { 
		return doSetExpression(expression); 
	}

	@IgnoreProgramChanges(NonUIThreadOnly = true)
	private ElseIfNode doSetExpression(Expression expression) {
		this.expression = expression;
		if (getRealProgramNode() != null) {
			getRealProgramNode().setExpression(getExpressionBranchNode());
		}
		return this;
	}

	@Override
	public synchronized String getExpression() {
		// With a real node attached its expression wins, so edits made directly on that node are
		// seen.
		if (getRealProgramNode() != null) {
			return getRealProgramNode().getExpression().toString();
		}
		
		return getExpressionBranchNode().toString();
	}

	@Override
	public synchronized Expression getExpression2() {
		if (getRealProgramNode() != null) {
			return new ExpressionImpl(getRealProgramNode().getExpression());
		}
		
		return expression;
	}

	public ExpressionBranchNode getExpressionBranchNode() { 
		// The cast requires the held expression to be an ExpressionImpl, as the constructor and
		// the string setter always produce.
		return ((ExpressionImpl)expression).getExpressionBranchNode(); 
	}

	@Override
	public IfNode createRealNode(RealNodeFactory factory) {
		// Storing the created node lets later getters and setters forward to it.
		setRealProgramNode(factory.create(this));
		return getRealProgramNode();
	}

	@Override
	public void doVisit(int index, int depth, ProgramNodeVisitor visitor) {
		visitor.visit(this, index, depth);
	}
}
