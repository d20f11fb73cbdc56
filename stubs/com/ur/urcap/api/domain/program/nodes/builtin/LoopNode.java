// Stand-in for the plug-in API's built-in loop program node.
package com.ur.urcap.api.domain.program.nodes.builtin;

import com.ur.urcap.api.domain.program.nodes.ProgramNode;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.loopnode.LoopNodeConfig;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.loopnode.LoopNodeConfigFactory;

public interface LoopNode extends ProgramNode {
	LoopNodeConfigFactory getConfigFactory();

	LoopNodeConfig getConfig();

	LoopNode setConfig(LoopNodeConfig config);
}
