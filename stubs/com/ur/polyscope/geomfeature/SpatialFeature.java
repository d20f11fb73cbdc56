// Stand-in for the host's geometric feature (point, line, plane, base, tool) of the installation.
package com.ur.polyscope.geomfeature;

public interface SpatialFeature {
}
