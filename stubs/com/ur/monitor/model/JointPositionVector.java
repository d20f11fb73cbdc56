// Stand-in for the host program's joint positions of the robot (radians, base to wrist 3).
package com.ur.monitor.model;

public class JointPositionVector {

	private final double[] joints;

	public JointPositionVector(double[] joints) {
		this.joints = joints.clone();
	}

	public double[] getJoints() {
		return joints.clone();
	}
}
