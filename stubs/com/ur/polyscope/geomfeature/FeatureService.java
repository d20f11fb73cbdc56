// Stand-in for the host's registry of the installation's geometric features.
package com.ur.polyscope.geomfeature;

import com.google.inject.ImplementedBy;
import com.ur.polyscope.visualizer.geomfeature.GeomFeature;

import gui.program.services.ProgramReferenceService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

@ImplementedBy(FeatureService.Store.class)
public interface FeatureService {

	SpatialFeatureReference getFeatureVariable(SpatialFeature spatialFeature);

	SpatialFeatureReference getFeatureReference(SpatialFeature spatialFeature);

	Collection<SpatialFeature> getAllSpatialFeatures();

	void setFeatureRemoveAndUpdateAllowed(boolean allowed);

	void deregisterFeature(SpatialFeature spatialFeature);

	/**
	 * The host's feature list. A program node refers to a feature, or to its variable, through the
	 * program's one reference to that feature; the feature tells whether it is marked as variable.
	 */
	@javax.inject.Singleton
	class Store implements FeatureService {
		private final List<SpatialFeature> features = new ArrayList<>();
		private boolean removeAndUpdateAllowed = true;
		@javax.inject.Inject
		private ProgramReferenceService programReferenceService;

		@Override
		public SpatialFeatureReference getFeatureVariable(SpatialFeature spatialFeature) {
			return getFeatureReference(spatialFeature);
		}

		@Override
		public SpatialFeatureReference getFeatureReference(SpatialFeature spatialFeature) {
			return programReferenceService.getGeomFeatureReference((GeomFeature) spatialFeature);
		}

		@Override
		public Collection<SpatialFeature> getAllSpatialFeatures() {
			return new ArrayList<>(features);
		}

		@Override
		public void setFeatureRemoveAndUpdateAllowed(boolean allowed) {
			this.removeAndUpdateAllowed = allowed;
		}

		@Override
		public void deregisterFeature(SpatialFeature spatialFeature) {
			if (removeAndUpdateAllowed) {
				features.remove(spatialFeature);
			}
		}
	}
}
