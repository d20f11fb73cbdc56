// Stand-in for the plug-in API's direction selection of a direction node.
package com.ur.urcap.api.domain.program.nodes.builtin.configurations.directionnode;

public interface DirectionSelection {
	SelectionType getType();

	enum SelectionType {
		AXIS, EXPRESSION
	}
}
