// Stand-in for the host's builder of the robot position a user chose (pose, joint positions near it, TCP offset).
package com.ur.polyscope.urcaps.jointposition.robotposition;

import com.ur.urcap.api.domain.value.Pose;
import com.ur.urcap.api.domain.value.jointposition.JointPositions;
import com.ur.urcap.api.domain.value.robotposition.PositionParameters;

public class PositionParametersBuilder {
	private JointPositions qNear;
	private Pose tcpOffset;

	public PositionParametersBuilder setQNear(JointPositions qNear) {
		this.qNear = qNear;
		return this;
	}

	public PositionParametersBuilder setTCPOffset(Pose tcpOffset) {
		this.tcpOffset = tcpOffset;
		return this;
	}

	public PositionParameters build(final Pose pose) {
		return new Parameters(pose, qNear, tcpOffset);
	}

	private static class Parameters implements PositionParameters {
		private final Pose pose;
		private final JointPositions qNear;
		private final Pose tcpOffset;

		Parameters(Pose pose, JointPositions qNear, Pose tcpOffset) {
			this.pose = pose;
			this.qNear = qNear;
			this.tcpOffset = tcpOffset;
		}
	}
}
