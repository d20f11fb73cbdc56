// Stand-in for the plug-in API's motion parameters of a direction node.
package com.ur.urcap.api.domain.program.nodes.builtin.configurations.directionnode;

public interface DirectionMotionParameters {
	ParameterType getType();

	enum ParameterType {
		SHARED_MOTION, TOOL_MOTION
	}
}
