// Stand-in for the host program's Pallet program node.
package gui.program;

import com.ur.polyscope.program.nodes.AbstractProgramNode;

public class PalletNode extends AbstractProgramNode {
	public PalletNode(String name, AbstractProgramNode pattern) {
	}
}
