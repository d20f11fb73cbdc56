// Stand-in for the host program's "no blend" of a waypoint.
package com.ur.polyscope.program.nodes.waypoint.blend;

public class NoBlend implements Blend {
}
