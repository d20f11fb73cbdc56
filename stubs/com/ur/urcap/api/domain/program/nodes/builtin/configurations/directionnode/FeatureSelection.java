// Stand-in for the plug-in API's feature selection of a direction node.
package com.ur.urcap.api.domain.program.nodes.builtin.configurations.directionnode;

public interface FeatureSelection {
	SelectionType getType();

	enum SelectionType {
		FEATURE, SHARED, UNRESOLVED_FEATURE
	}
}
