// Stand-in for the host's built-in Tool feature.
package com.ur.polyscope.geomfeature;

public interface ToolSpatialFeature extends SpatialFeature {
}
