// Stand-in for the plug-in API's model of the installation's features.
package com.ur.urcap.api.domain.feature;

import java.util.Collection;

public interface FeatureModel {
	Collection<Feature> getAll();
}
