// Stand-in for the plug-in API's direction node configuration.
package com.ur.urcap.api.domain.program.nodes.builtin.configurations.directionnode;

public interface DirectionNodeConfig {
	FeatureSelection getFeature();

	DirectionSelection getDirectionSelection();

	DirectionMotionParameters getDirectionMotionParameters();
}
