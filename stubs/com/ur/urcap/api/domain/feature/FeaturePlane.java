// Stand-in for the plug-in API's plane feature.
package com.ur.urcap.api.domain.feature;

public interface FeaturePlane extends Feature {
}
