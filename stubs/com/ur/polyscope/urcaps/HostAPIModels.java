// Stand-in for the host's parts of the plug-in API that the bundle hands on (installation features, payloads, TCPs, resources, software version, robot movement).
package com.ur.polyscope.urcaps;

import com.ur.urcap.api.domain.SoftwareVersion;
import com.ur.urcap.api.domain.feature.FeatureContributionModel;
import com.ur.urcap.api.domain.feature.FeatureModel;
import com.ur.urcap.api.domain.payload.PayloadContributionModel;
import com.ur.urcap.api.domain.payload.PayloadModel;
import com.ur.urcap.api.domain.resource.ControllableResourceModel;
import com.ur.urcap.api.domain.resource.ResourceModel;
import com.ur.urcap.api.domain.tcp.TCPContributionModel;
import com.ur.urcap.api.domain.tcp.TCPModel;
import com.ur.urcap.api.domain.userinteraction.robot.movement.MovementCompleteEvent;
import com.ur.urcap.api.domain.userinteraction.robot.movement.PoseMovementConfiguration;
import com.ur.urcap.api.domain.userinteraction.robot.movement.RobotMovement;
import com.ur.urcap.api.domain.userinteraction.robot.movement.RobotMovementCallback;
import com.ur.urcap.api.domain.value.Pose;
import com.ur.urcap.api.domain.value.jointposition.JointPositions;

import javax.inject.Singleton;

public final class HostAPIModels {
	private HostAPIModels() {
	}

	/** The stand-in installation has no features, payloads or TCPs of its own. */
	@Singleton
	public static class Installation implements FeatureModel, FeatureContributionModel, PayloadModel, PayloadContributionModel, TCPModel, TCPContributionModel {
	}

	/** The stand-in robot has no resources a plug-in can take control of. */
	@Singleton
	public static class Resources implements ResourceModel, ControllableResourceModel {
	}

	@Singleton
	public static class Version implements SoftwareVersion {
	}

	/** The stand-in robot is simulated: a requested movement ends at once at its target. */
	@Singleton
	public static class Movement implements RobotMovement {
		@Override
		public void requestUserToMoveRobot(JointPositions jointPositions, RobotMovementCallback callback) {
			callback.onComplete(new MovementCompleteEvent() {
			});
		}

		@Override
		public void requestUserToMoveRobot(Pose pose, RobotMovementCallback callback) {
			callback.onComplete(new MovementCompleteEvent() {
			});
		}

		@Override
		public void requestUserToMoveRobot(PoseMovementConfiguration configuration, RobotMovementCallback callback) {
			callback.onComplete(new MovementCompleteEvent() {
			});
		}

		@Override
		public PoseMovementConfiguration createPoseMovementConfiguration(final Pose pose) {
			return new PoseMovementConfiguration() {
			};
		}
	}
}
