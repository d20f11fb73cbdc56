// Stand-in for the host program's Pallet program node.
package gui.program;

import com.ur.polyscope.program.nodes.AbstractProgramNode;

public class PalletNode extends AbstractProgramNode {
	private final String name;
	private final AbstractProgramNode pattern;

	public PalletNode(String name, AbstractProgramNode pattern) {
		this.name = name;
		this.pattern = pattern;
	}
}
