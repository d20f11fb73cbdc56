// Stand-in for the host's converter between its features and the plug-in API's Feature objects.
package com.ur.polyscope.geomfeature.urcaps;

import com.ur.lang.naming.NamedEntity;
import com.ur.polyscope.geomfeature.SpatialFeature;
import com.ur.polyscope.geomfeature.SpatialFeatureReference;
import com.ur.polyscope.visualizer.geomfeature.GeomFeature;
import com.ur.urcap.api.domain.feature.Feature;

import gui.program.services.geom.GeomFeatureReference;

public class FeatureWrapService {

	/** The plug-in's view of the feature a program reference points to (null for no reference). */
	public Feature wrapFeature(SpatialFeatureReference reference) {
		if (reference instanceof GeomFeatureReference) {
			return new WrappedFeature((SpatialFeature) ((GeomFeatureReference) reference).dereference());
		}
		return null;
	}

	public SpatialFeature unwrapFeature(Feature feature) {
		if (feature instanceof WrappedFeature) {
			return ((WrappedFeature) feature).feature;
		}
		return feature instanceof SpatialFeature ? (SpatialFeature) feature : null;
	}

	/** The plug-in API's feature around one host feature (named, possibly undefined). */
	private static class WrappedFeature implements Feature {
		private final SpatialFeature feature;

		WrappedFeature(SpatialFeature feature) {
			this.feature = feature;
		}

		@Override
		public String getName() {
			return ((NamedEntity) feature).getName();
		}

		@Override
		public boolean isDefined() {
			return !(feature instanceof GeomFeature) || !((GeomFeature) feature).isUndefined();
		}

		@Override
		public boolean isResolvable() {
			return feature != null;
		}

		// A feature reference points to the feature itself, not to its variable.
		@Override
		public boolean isVariable() {
			return false;
		}
	}
}
