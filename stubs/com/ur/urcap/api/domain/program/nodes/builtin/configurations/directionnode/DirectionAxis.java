// Stand-in for the plug-in API's axis direction of a direction node.
package com.ur.urcap.api.domain.program.nodes.builtin.configurations.directionnode;

public interface DirectionAxis extends DirectionSelection {
	Axis getAxis();

	enum Axis {
		X_PLUS, X_MINUS, Y_PLUS, Y_MINUS, Z_PLUS, Z_MINUS
	}
}
