// Stand-in for the plug-in API's built-in assignment program node.
package com.ur.urcap.api.domain.program.nodes.builtin;

import com.ur.urcap.api.domain.program.nodes.ProgramNode;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.assignmentnode.AssignmentNodeConfig;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.assignmentnode.AssignmentNodeConfigFactory;

public interface AssignmentNode extends ProgramNode {
	AssignmentNodeConfigFactory getConfigFactory();

	AssignmentNodeConfig getConfig();

	AssignmentNode setConfig(AssignmentNodeConfig config);
}
