// Stand-in for the host program's waypoint node interface.
package com.ur.polyscope.program.nodes.waypoint;

public interface WaypointNode {
	String getName();
}
