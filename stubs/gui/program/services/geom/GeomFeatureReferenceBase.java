// Stand-in for the host program's base of references from the program to a geometric feature.
package gui.program.services.geom;

import com.ur.polyscope.geomfeature.SpatialFeatureReference;

public abstract class GeomFeatureReferenceBase implements SpatialFeatureReference {
}
