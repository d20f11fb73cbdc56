// Stand-in for the host's plug-in API waypoint node that can be given a name.
package com.ur.polyscope.urcaps.programnodes;

import com.ur.urcap.api.domain.program.nodes.builtin.WaypointNode;

public interface NamedWaypointNode extends WaypointNode {
	void setName(String name);
}
