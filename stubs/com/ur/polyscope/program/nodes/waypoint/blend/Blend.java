// Stand-in for the host program's waypoint blend.
package com.ur.polyscope.program.nodes.waypoint.blend;

public interface Blend {
}
