// Stand-in for the plug-in API's built-in direction program node.
package com.ur.urcap.api.domain.program.nodes.builtin;

import com.ur.urcap.api.domain.program.nodes.ProgramNode;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.directionnode.DirectionNodeConfig;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.directionnode.DirectionNodeConfigBuilder;

public interface DirectionNode extends ProgramNode {
	DirectionNodeConfigBuilder createConfigBuilder();

	DirectionNodeConfig getConfig();

	DirectionNode setConfig(DirectionNodeConfig config);
}
