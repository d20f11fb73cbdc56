// Stand-in for the host installation's plane feature (through three points).
package gui.polyscope.setup.treenodes.geom;

import com.ur.monitor.model.Pose6d;
import com.ur.polyscope.geomfeature.SpatialFeature;
import com.ur.polyscope.visualizer.geomfeature.GeomFeature;

public class GeomPlaneNode implements GeomFeature, SpatialFeature {
	private final Pose6d first;
	private final Pose6d second;
	private final Pose6d third;

	public GeomPlaneNode(Pose6d first, Pose6d second, Pose6d third) {
		this.first = first;
		this.second = second;
		this.third = third;
	}

	@Override
	public boolean isUndefined() {
		return first == null || second == null || third == null;
	}
}
