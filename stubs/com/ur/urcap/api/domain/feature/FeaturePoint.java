// Stand-in for the plug-in API's point feature.
package com.ur.urcap.api.domain.feature;

public interface FeaturePoint extends Feature {
}
