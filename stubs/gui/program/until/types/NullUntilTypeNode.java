// Stand-in for the host program's empty until condition (no condition selected).
package gui.program.until.types;

import com.ur.polyscope.program.nodes.until.types.UntilTypeNode;

public class NullUntilTypeNode implements UntilTypeNode {
	@Override
	public Type getType() {
		return Type.NONE;
	}
}
