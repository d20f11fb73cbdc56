// Stand-in for the host's plug-in-facing feature object that carries its feature reference.
package com.ur.polyscope.geomfeature;

public interface FeatureInternal {

	SpatialFeatureReference getFeatureRef();

	void setFeatureRef(SpatialFeatureReference featureRef);
}
