// Stand-in for the host program's rule: an ElseIf or Else goes right after an If or ElseIf.
package gui.polyscope.program.rules.insertion;

import com.ur.polyscope.program.nodes.AbstractProgramNode;
import com.ur.polyscope.program.nodes.rules.ProgramNodeInsertionRule;

import gui.program.IfNode;

public class IfNodeContextInsertRule implements ProgramNodeInsertionRule {
	@Override
	public boolean canInsert(AbstractProgramNode toInsert, AbstractProgramNode parent, int containerPos) {
		if (!(toInsert instanceof IfNode) || ((IfNode) toInsert).getType() == IfNode.Type.IF) {
			return true;
		}
		Object previous = containerPos > 0 && containerPos <= parent.getChildCount() ? parent.getChildAt(containerPos - 1) : null;
		return previous instanceof IfNode && ((IfNode) previous).getType() != IfNode.Type.ELSE;
	}

	@Override
	public String getErrorMessage(AbstractProgramNode toInsert, AbstractProgramNode parent, int containerPos) {
		return "ElseIf and Else must follow an If or ElseIf";
	}
}
