// Stand-in for the host program's until condition on an expression, with its deceleration.
package gui.program.until.types;

import com.ur.polyscope.program.nodes.until.types.UntilTypeNode;
import com.ur.swing.expression.ExpressionBranchNode;

import gui.program.until.UntilNode;
import gui.program.until.deceleration.UntilDeceleration;

public class UntilExpressionNode implements UntilTypeNode {
	private final ExpressionBranchNode expression;
	private final UntilDeceleration untilDeceleration;

	public UntilExpressionNode(ExpressionBranchNode expression, UntilDeceleration untilDeceleration) {
		this.expression = expression;
		this.untilDeceleration = untilDeceleration;
	}

	public ExpressionBranchNode getExpression() {
		return expression;
	}

	public UntilDeceleration getUntilDeceleration() {
		return untilDeceleration;
	}

	public void setParent(UntilNode parent) {
	}

	@Override
	public Type getType() {
		return Type.EXPRESSION;
	}
}
