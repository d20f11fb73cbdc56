// Stand-in for the plug-in API's blend parameters of an until node.
package com.ur.urcap.api.domain.program.nodes.builtin.configurations.untilnode;

public interface BlendParameters {
	ParameterType getType();

	enum ParameterType {
		NO_BLEND, CUSTOM_BLEND
	}
}
