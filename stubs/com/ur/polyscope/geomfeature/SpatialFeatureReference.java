// Stand-in for the host's program reference to a geometric feature.
package com.ur.polyscope.geomfeature;

public interface SpatialFeatureReference {
}
