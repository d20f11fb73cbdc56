// Stand-in for the plug-in API's built-in force program node.
package com.ur.urcap.api.domain.program.nodes.builtin;

import com.ur.urcap.api.domain.program.nodes.ProgramNode;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.forcenode.ForceNodeConfig;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.forcenode.ForceNodeConfigFactory;

public interface ForceNode extends ProgramNode {
	ForceNodeConfigFactory getConfigFactory();

	ForceNodeConfig getConfig();

	ForceNode setConfig(ForceNodeConfig config);
}
