// Stand-in for the host program's waypoint node (a named position under a move).
package gui.program.position;

import com.ur.lang.naming.NamedEntity;
import com.ur.monitor.model.Pose6d;
import com.ur.polyscope.program.nodes.AbstractProgramNode;

import gui.program.MotionDefiningNode;

public class WaypointNode extends AbstractProgramNode implements com.ur.polyscope.program.nodes.waypoint.WaypointNode, NamedEntity {
	public static final String DEFAULT_NAME = "Waypoint";

	private String name = DEFAULT_NAME;
	private Pose6d pose;
	private Pose6d poseInFeatureCoordinates;

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String name) {
		this.name = name;
	}

	public Pose6d getWaypointPoseInFeatureCoordinates() {
		return poseInFeatureCoordinates;
	}

	/** The waypoint's feature is the base here, so the pose in feature space is its base pose. */
	public void recalculatePoseInFeatureSpace() {
		poseInFeatureCoordinates = pose;
	}

	/** No blend kinds are modelled: every blend suits every move. */
	public boolean isCompatibleBlend(MotionDefiningNode moveNode) {
		return true;
	}

	/** No motion kinds are modelled: every waypoint suits every move. */
	public boolean isCompatibleMotion(MotionDefiningNode moveNode) {
		return true;
	}
}
