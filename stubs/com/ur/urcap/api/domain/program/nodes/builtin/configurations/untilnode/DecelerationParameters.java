// Stand-in for the plug-in API's deceleration parameters of an until node.
package com.ur.urcap.api.domain.program.nodes.builtin.configurations.untilnode;

public interface DecelerationParameters {
	ParameterType getType();

	enum ParameterType {
		SHARED_DECELERATION, CUSTOM_DECELERATION
	}
}
