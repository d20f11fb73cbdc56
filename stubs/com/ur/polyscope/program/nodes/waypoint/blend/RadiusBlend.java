// Stand-in for the host program's blend with a radius in metres.
package com.ur.polyscope.program.nodes.waypoint.blend;

public class RadiusBlend implements Blend {
	private final double radius;

	public RadiusBlend(double radius) {
		this.radius = radius;
	}
}
