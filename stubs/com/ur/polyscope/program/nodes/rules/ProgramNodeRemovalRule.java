// Stand-in for the host program's rule deciding whether a node may be removed.
package com.ur.polyscope.program.nodes.rules;

import com.ur.polyscope.program.nodes.AbstractProgramNode;

public interface ProgramNodeRemovalRule {
	boolean canRemove(AbstractProgramNode node);

	String getErrorMessage(AbstractProgramNode node);
}
