// Stand-in for the host installation's point (pose) feature.
package gui.polyscope.setup.treenodes.geom;

import com.ur.monitor.model.Pose6d;
import com.ur.polyscope.geomfeature.SpatialFeature;
import com.ur.polyscope.visualizer.geomfeature.GeomFeature;

public class GeomPoseNode implements GeomFeature, SpatialFeature {
	private final Pose6d pose;

	public GeomPoseNode(Pose6d pose) {
		this.pose = pose;
	}

	@Override
	public boolean isUndefined() {
		return pose == null;
	}
}
