// Stand-in for the host installation's point (pose) feature.
package gui.polyscope.setup.treenodes.geom;

import com.ur.lang.naming.NamedEntity;
import com.ur.monitor.model.Pose6d;
import com.ur.polyscope.geomfeature.SpatialFeature;
import com.ur.polyscope.visualizer.geomfeature.GeomFeature;

public class GeomPoseNode implements GeomFeature, SpatialFeature, NamedEntity {
	private final Pose6d pose;
	private String name;

	public GeomPoseNode(Pose6d pose) {
		this.pose = pose;
	}

	@Override
	public boolean isUndefined() {
		return pose == null;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String name) {
		this.name = name;
	}
}
