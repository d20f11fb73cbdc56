// Stand-in for the host program's rule: nothing is inserted under a node that allows no children.
package gui.polyscope.program.rules.insertion;

import com.ur.polyscope.program.nodes.AbstractProgramNode;
import com.ur.polyscope.program.nodes.rules.ProgramNodeInsertionRule;

public class NoChildrenForLeafNodes implements ProgramNodeInsertionRule {
	@Override
	public boolean canInsert(AbstractProgramNode toInsert, AbstractProgramNode parent, int containerPos) {
		return parent.getAllowsChildren();
	}

	@Override
	public String getErrorMessage(AbstractProgramNode toInsert, AbstractProgramNode parent, int containerPos) {
		return "The node " + parent + " cannot have children";
	}
}
