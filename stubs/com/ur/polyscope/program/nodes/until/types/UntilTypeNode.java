// Stand-in for the host program's selected type of an until node.
package com.ur.polyscope.program.nodes.until.types;

public interface UntilTypeNode {
	enum Type {
		NONE, EXPRESSION, DISTANCE, TOOL_CONTACT_DETECTION, REACHED_WAYPOINT, IO
	}

	Type getType();
}
