// Stand-in for the host program's pose value object (position in metres, rotation vector in radians; also the plug-in API's Pose).
package com.ur.polyscope.valueobjects;

import com.ur.monitor.model.Pose6d;

public class Pose extends Pose6d implements com.ur.urcap.api.domain.value.Pose {

	public Pose(double x, double y, double z, double rx, double ry, double rz) {
		super(x, y, z, rx, ry, rz);
	}
}
