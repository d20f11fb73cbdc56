// Stand-in for the plug-in API's assignment node configuration interface.
package com.ur.urcap.api.domain.program.nodes.builtin.configurations.assignmentnode;

public interface AssignmentNodeConfig {
	ConfigType getConfigType();

	enum ConfigType {
		EXPRESSION, OPERATOR
	}
}
