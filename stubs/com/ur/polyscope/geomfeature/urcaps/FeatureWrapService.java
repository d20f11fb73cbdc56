// Stand-in for the host's converter between its features and the plug-in API's Feature objects.
package com.ur.polyscope.geomfeature.urcaps;

import com.ur.polyscope.geomfeature.SpatialFeature;
import com.ur.polyscope.geomfeature.SpatialFeatureReference;
import com.ur.urcap.api.domain.feature.Feature;

public class FeatureWrapService {

	// The stand-in host has no plug-in Feature implementation to wrap a reference in.
	public Feature wrapFeature(SpatialFeatureReference reference) {
		return null;
	}

	public SpatialFeature unwrapFeature(Feature feature) {
		return feature instanceof SpatialFeature ? (SpatialFeature) feature : null;
	}
}
