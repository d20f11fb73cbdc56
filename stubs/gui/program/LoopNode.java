// Stand-in for the host program's Loop program node (forever, counting or while an expression holds).
package gui.program;

import com.ur.polyscope.program.nodes.AbstractProgramNode;
import com.ur.swing.expression.ExpressionBranchNode;
import com.ur.view.variables.core.ProgramVariable;
import com.ur.view.variables.core.Variable;

public class LoopNode extends AbstractProgramNode {
	public enum Type {
		FOREVER, COUNTING, WHILE
	}

	private Type type = Type.FOREVER;
	private int count;
	private Variable variable;
	private ExpressionBranchNode expression;
	private boolean checkConditionInSeperateThread;

	public Type getType() {
		return type;
	}

	public void setTypeAndCheckCondition(Type type) {
		this.type = type;
		if (type != Type.WHILE) {
			checkConditionInSeperateThread = false;
		}
	}

	public int getCount() {
		return count;
	}

	public void setCountAndType(int count) {
		setTypeAndCheckCondition(Type.COUNTING);
		this.count = count;
	}

	public ProgramVariable getVariable() {
		return (ProgramVariable) variable;
	}

	public void setVariable(Variable variable) {
		this.variable = variable;
	}

	public ExpressionBranchNode getExpression() {
		return expression;
	}

	public void setExpressionAndType(ExpressionBranchNode expression) {
		this.type = Type.WHILE;
		this.expression = expression;
	}

	public boolean isCheckConditionInSeperateThread() {
		return checkConditionInSeperateThread;
	}

	public void setCheckConditionInSeperateThread(boolean checkConditionInSeperateThread) {
		this.checkConditionInSeperateThread = checkConditionInSeperateThread;
	}
}
