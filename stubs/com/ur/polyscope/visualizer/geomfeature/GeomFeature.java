// Stand-in for the host's geometric feature node as the program and 3D view see it.
package com.ur.polyscope.visualizer.geomfeature;

public interface GeomFeature {

	boolean isUndefined();
}
