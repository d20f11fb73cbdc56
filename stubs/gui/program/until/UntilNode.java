// Stand-in for the host program's Until program node; it holds the selected until-condition node.
package gui.program.until;

import com.ur.polyscope.program.nodes.AbstractProgramNode;
import com.ur.polyscope.program.nodes.until.types.UntilTypeNode;

import gui.program.CircleMoveNode;
import gui.program.until.types.NullUntilTypeNode;

import javax.swing.tree.TreeNode;

public class UntilNode extends AbstractProgramNode {
	private UntilTypeNode selectedTypeNode = new NullUntilTypeNode();

	public UntilTypeNode getSelectedTypeNode() {
		return selectedTypeNode;
	}

	public void setSelectedTypeNode(UntilTypeNode selectedTypeNode) {
		this.selectedTypeNode = selectedTypeNode;
	}

	/** True when the enclosing move is a tool-space (circular) move. */
	public boolean isCartesianMovement() {
		for (TreeNode node = getParent(); node != null; node = node.getParent()) {
			if (node instanceof CircleMoveNode) {
				return true;
			}
		}
		return false;
	}
}
