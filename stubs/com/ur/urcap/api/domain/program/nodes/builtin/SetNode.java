// Stand-in for the plug-in API's built-in set program node.
package com.ur.urcap.api.domain.program.nodes.builtin;

import com.ur.urcap.api.domain.program.nodes.ProgramNode;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.setnode.SetNodeConfig;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.setnode.SetNodeConfigFactory;

public interface SetNode extends ProgramNode {
	SetNodeConfigFactory getConfigFactory();

	SetNodeConfig getConfig();

	SetNode setConfig(SetNodeConfig config);
}
