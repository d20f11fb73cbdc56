// Stand-in for the host's built-in Base feature.
package com.ur.polyscope.geomfeature;

public interface BaseSpatialFeature extends SpatialFeature {
}
