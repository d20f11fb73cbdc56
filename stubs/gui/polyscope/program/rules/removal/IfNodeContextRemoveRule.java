// Stand-in for the host program's rule: an If is not removed while an ElseIf or Else follows it.
package gui.polyscope.program.rules.removal;

import com.ur.polyscope.program.nodes.AbstractProgramNode;
import com.ur.polyscope.program.nodes.rules.ProgramNodeRemovalRule;

import gui.program.IfNode;

import javax.swing.tree.TreeNode;

public class IfNodeContextRemoveRule implements ProgramNodeRemovalRule {
	@Override
	public boolean canRemove(AbstractProgramNode node) {
		if (!(node instanceof IfNode) || ((IfNode) node).getType() != IfNode.Type.IF || node.getParent() == null) {
			return true;
		}
		TreeNode parent = node.getParent();
		int index = parent.getIndex(node);
		TreeNode next = index + 1 < parent.getChildCount() ? parent.getChildAt(index + 1) : null;
		return !(next instanceof IfNode && ((IfNode) next).getType() != IfNode.Type.IF);
	}

	@Override
	public String getErrorMessage(AbstractProgramNode node) {
		return "Remove the ElseIf and Else after this If first";
	}
}
