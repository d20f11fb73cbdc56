// Stand-in for the host installation's line feature (through two points).
package gui.polyscope.setup.treenodes.geom;

import com.ur.monitor.model.Pose6d;
import com.ur.polyscope.geomfeature.SpatialFeature;
import com.ur.polyscope.visualizer.geomfeature.GeomFeature;

public class GeomLineNode implements GeomFeature, SpatialFeature {
	private final Pose6d start;
	private final Pose6d end;

	public GeomLineNode(Pose6d start, Pose6d end) {
		this.start = start;
		this.end = end;
	}

	@Override
	public boolean isUndefined() {
		return start == null || end == null;
	}
}
