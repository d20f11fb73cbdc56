// Stand-in for the plug-in API's until node configuration interface.
package com.ur.urcap.api.domain.program.nodes.builtin.configurations.untilnode;

public interface UntilNodeConfig {
	ConfigType getConfigType();

	enum ConfigType {
		NONE, DISTANCE, EXPRESSION, IO_INPUT, REACHED_WAYPOINT, TOOL_CONTACT
	}
}
