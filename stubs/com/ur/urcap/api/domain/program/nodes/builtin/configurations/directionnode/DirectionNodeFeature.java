// Stand-in for the plug-in API's selected feature of a direction node.
package com.ur.urcap.api.domain.program.nodes.builtin.configurations.directionnode;

import com.ur.urcap.api.domain.feature.Feature;

public interface DirectionNodeFeature extends FeatureSelection {
	Feature getFeature();
}
