// Stand-in for the plug-in API's force node configuration interface.
package com.ur.urcap.api.domain.program.nodes.builtin.configurations.forcenode;

public interface ForceNodeConfig {
	ConfigType getConfigType();

	enum ConfigType {
		SIMPLE, FRAME, POINT, MOTION
	}
}
