// Stand-in for the host's registry of the installation's geometric features.
package com.ur.polyscope.geomfeature;

import com.google.inject.ImplementedBy;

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
	 * The host's feature list; the stand-in has no program reference objects, so reference lookups give null.
	 */
	@javax.inject.Singleton
	class Store implements FeatureService {
		private final List<SpatialFeature> features = new ArrayList<>();
		private boolean removeAndUpdateAllowed = true;

		@Override
		public SpatialFeatureReference getFeatureVariable(SpatialFeature spatialFeature) {
			return null;
		}

		@Override
		public SpatialFeatureReference getFeatureReference(SpatialFeature spatialFeature) {
			return null;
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
