// Stand-in for the host program's suppressed (commented out) node, which wraps the node it suppresses.
package gui.program;

import com.ur.polyscope.program.nodes.AbstractProgramNode;

public class SuppressedNode extends AbstractProgramNode {
	private final AbstractProgramNode suppressedNode;

	public SuppressedNode(AbstractProgramNode suppressedNode) {
		this.suppressedNode = suppressedNode;
	}

	public AbstractProgramNode getSuppressedNode() {
		return suppressedNode;
	}
}
