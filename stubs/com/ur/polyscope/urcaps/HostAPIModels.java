// Stand-in for the host's parts of the plug-in API that the bundle hands on (installation features, payloads, TCPs, resources, software version, robot movement).
package com.ur.polyscope.urcaps;

import com.ur.lang.naming.NamingService;
import com.ur.monitor.model.Pose6d;
import com.ur.polyscope.geomfeature.BaseSpatialFeature;
import com.ur.polyscope.geomfeature.ToolSpatialFeature;
import com.ur.polyscope.geomfeature.urcaps.FeatureWrapService;
import com.ur.urcap.api.domain.SoftwareVersion;
import com.ur.urcap.api.domain.feature.Feature;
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

import gui.polyscope.setup.treenodes.geom.GeomPoseNode;
import gui.program.services.GeomFeatureVariable;
import gui.program.services.ProgramReferenceService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

public final class HostAPIModels {
	private HostAPIModels() {
	}

	/**
	 * The stand-in installation: the default features (Base, Tool and a point marked as variable,
	 * registered by name with their feature variable), no payloads or TCPs of its own.
	 */
	@Singleton
	public static class Installation implements FeatureModel, FeatureContributionModel, PayloadModel, PayloadContributionModel, TCPModel, TCPContributionModel {
		private final List<Feature> features = new ArrayList<Feature>();

		@Inject
		public Installation(NamingService namingService, ProgramReferenceService programReferenceService, FeatureWrapService featureWrapService) {
			GeomPoseNode point = new GeomPoseNode(new Pose6d(0.4, -0.2, 0.1, 0, 0, 0));
			GeomPoseNode[] nodes = {new BaseFeature(), new ToolFeature(), point};
			String[] names = {"Base", "Tool", "Point_1"};
			for (int i = 0; i < nodes.length; i++) {
				namingService.setNameOfEntity(nodes[i], names[i]);
				features.add(featureWrapService.wrapFeature(programReferenceService.getGeomFeatureReference(nodes[i])));
			}
			namingService.setNameOfEntity(new GeomFeatureVariable(point.getName(), point), point.getName());
		}

		@Override
		public Collection<Feature> getAll() {
			return new ArrayList<Feature>(features);
		}
	}

	static class BaseFeature extends GeomPoseNode implements BaseSpatialFeature {
		BaseFeature() {
			super(new Pose6d(0, 0, 0, 0, 0, 0));
		}
	}

	static class ToolFeature extends GeomPoseNode implements ToolSpatialFeature {
		ToolFeature() {
			super(new Pose6d(0, 0, 0, 0, 0, 0));
		}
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
		/**
		 * This and the two overloads below ignore the target and ask no user. Each calls
		 * onComplete at once on the calling thread, before returning. The URCap API instead asks
		 * the end user to move the robot to the given target and reports back only when that
		 * movement ends.
		 */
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

		/**
		 * The pose argument is ignored, and the returned configuration holds nothing from it. In
		 * the URCap API, the configuration is created for a movement to the given pose.
		 */
		@Override
		public PoseMovementConfiguration createPoseMovementConfiguration(final Pose pose) {
			return new PoseMovementConfiguration() {
			};
		}
	}
}
