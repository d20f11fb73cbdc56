// Stand-in for the plug-in API's built-in until program node.
package com.ur.urcap.api.domain.program.nodes.builtin;

import com.ur.urcap.api.domain.program.nodes.ProgramNode;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.untilnode.UntilNodeConfig;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.untilnode.UntilNodeConfigFactory;

public interface UntilNode extends ProgramNode {
	UntilNodeConfigFactory getConfigFactory();

	UntilNodeConfig getConfig();

	UntilNode setConfig(UntilNodeConfig config);
}
