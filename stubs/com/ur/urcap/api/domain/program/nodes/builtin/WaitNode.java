// Stand-in for the plug-in API's built-in wait program node.
package com.ur.urcap.api.domain.program.nodes.builtin;

import com.ur.urcap.api.domain.program.nodes.ProgramNode;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.waitnode.WaitNodeConfig;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.waitnode.WaitNodeConfigFactory;

public interface WaitNode extends ProgramNode {
	WaitNodeConfigFactory getConfigFactory();

	WaitNodeConfig getConfig();

	WaitNode setConfig(WaitNodeConfig config);
}
