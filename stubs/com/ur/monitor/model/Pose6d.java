// Stand-in for the host program's 6D pose (x, y, z in metres; rx, ry, rz rotation vector in radians).
package com.ur.monitor.model;

public class Pose6d {

	private final double x, y, z, rx, ry, rz;

	public Pose6d(double x, double y, double z, double rx, double ry, double rz) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.rx = rx;
		this.ry = ry;
		this.rz = rz;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public double getRX() {
		return rx;
	}

	public double getRY() {
		return ry;
	}

	public double getRZ() {
		return rz;
	}
}
