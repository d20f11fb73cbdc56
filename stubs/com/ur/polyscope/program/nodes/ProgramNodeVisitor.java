// Stand-in for the host program's visitor of program tree nodes; subclasses override the node kinds they handle.
package com.ur.polyscope.program.nodes;

import com.ur.polyscope.program.nodes.waypoint.WaypointNode;

public class ProgramNodeVisitor {
	public void visit(WaypointNode node) {
	}
}
