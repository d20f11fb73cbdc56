// Stand-in for the host program's reference from the program to one installation feature.
package gui.program.services.geom;

import com.ur.polyscope.visualizer.geomfeature.GeomFeature;

public class GeomFeatureReference extends GeomFeatureReferenceBase {
	private final GeomFeature feature;

	public GeomFeatureReference(GeomFeature feature) {
		this.feature = feature;
	}

	public GeomFeature dereference() {
		return feature;
	}
}
