// Stand-in for the plug-in API's loop node configuration interface.
package com.ur.urcap.api.domain.program.nodes.builtin.configurations.loopnode;

public interface LoopNodeConfig {
	ConfigType getConfigType();

	enum ConfigType {
		ALWAYS, COUNTER, EXPRESSION
	}
}
