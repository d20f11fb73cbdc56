// Stand-in for the host's converter between its features and the plug-in API's Feature objects.
package com.ur.polyscope.geomfeature.urcaps;

import com.ur.lang.naming.NamedEntity;
import com.ur.polyscope.geomfeature.SpatialFeature;
import com.ur.polyscope.geomfeature.SpatialFeatureReference;
import com.ur.polyscope.visualizer.geomfeature.GeomFeature;
import com.ur.urcap.api.domain.feature.Feature;
import com.ur.view.variables.domain.VariableLookupService;

import gui.program.services.geom.GeomFeatureReference;

import javax.inject.Inject;

public class FeatureWrapService {

	private final VariableLookupService variableLookupService;

	@Inject
	public FeatureWrapService(VariableLookupService variableLookupService) {
		this.variableLookupService = variableLookupService;
	}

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

	/** The plug-in API's feature around one host feature (named, possibly undefined, possibly marked as variable). */
	private class WrappedFeature implements Feature {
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

		// A feature marked as variable in the installation has a feature variable that refers to it.
		@Override
		public boolean isVariable() {
			return variableLookupService.getVariableFromNamedEntity((NamedEntity) feature).isPresent();
		}
	}
}
