// Stand-in for the plug-in API's model through which a plug-in adds features.
package com.ur.urcap.api.domain.feature;

public interface FeatureContributionModel {
}
