// Stand-in for the host program's Assignment program node (a variable and the expression it gets).
package gui.program;

import com.ur.polyscope.program.nodes.AbstractProgramNode;
import com.ur.swing.expression.ExpressionBranchNode;
import com.ur.view.variables.core.Variable;

public class AssignmentNode extends AbstractProgramNode {
	public enum ValueSource {
		EXPRESSION
	}

	private ValueSource valueSource = ValueSource.EXPRESSION;
	private Variable variable;
	private ExpressionBranchNode expression;

	public ValueSource getValueSource() {
		return valueSource;
	}

	public Variable getVariable() {
		return variable;
	}

	public void setVariable(Variable variable) {
		this.variable = variable;
	}

	public ExpressionBranchNode getExpression() {
		return expression;
	}

	public void setExpression(ExpressionBranchNode expression) {
		this.valueSource = ValueSource.EXPRESSION;
		this.expression = expression;
	}
}
