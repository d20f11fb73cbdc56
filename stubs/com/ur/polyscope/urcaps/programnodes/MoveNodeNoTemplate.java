// Stand-in for the host's plug-in API move node created without its template waypoint.
package com.ur.polyscope.urcaps.programnodes;

import com.ur.urcap.api.domain.program.nodes.builtin.MoveNode;

public interface MoveNodeNoTemplate extends MoveNode {
}
