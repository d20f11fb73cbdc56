// Stand-in for the plug-in API's line feature.
package com.ur.urcap.api.domain.feature;

public interface FeatureLine extends Feature {
}
