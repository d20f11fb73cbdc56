// Stand-in for the plug-in API's program node contributed by a plug-in.
package com.ur.urcap.api.domain.program.nodes.contributable;

import com.ur.urcap.api.domain.program.nodes.ProgramNode;

public interface URCapProgramNode extends ProgramNode {
	<T> T getAs(Class<T> contributionInterface);

	boolean canGetAs(Class<?> contributionInterface);
}
