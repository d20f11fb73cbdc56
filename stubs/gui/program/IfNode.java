// Stand-in for the host program's If / ElseIf / Else program node and its condition.
package gui.program;

import com.ur.polyscope.program.nodes.AbstractProgramNode;
import com.ur.swing.expression.ExpressionBranchNode;

public class IfNode extends AbstractProgramNode {
	public enum Type {
		IF, ELSE_IF, ELSE
	}

	private final Type type;
	private ExpressionBranchNode expression;

	public IfNode(Type type) {
		this.type = type;
	}

	public Type getType() {
		return type;
	}

	public ExpressionBranchNode getExpression() {
		return expression;
	}

	public void setExpression(ExpressionBranchNode expression) {
		this.expression = expression;
	}

	public void setExpressionNoUndo(ExpressionBranchNode expression) {
		this.expression = expression;
	}
}
