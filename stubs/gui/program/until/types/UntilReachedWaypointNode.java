// Stand-in for the host program's until condition 'waypoint reached'.
package gui.program.until.types;

import com.ur.polyscope.program.nodes.until.types.UntilTypeNode;

import gui.program.until.UntilNode;

public class UntilReachedWaypointNode implements UntilTypeNode {

	public void setParent(UntilNode parent) {
	}

	@Override
	public Type getType() {
		return Type.REACHED_WAYPOINT;
	}
}
