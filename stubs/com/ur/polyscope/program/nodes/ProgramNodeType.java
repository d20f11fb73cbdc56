// Stand-in for the host program's node type: whether a node takes children and needs a placeholder child.
package com.ur.polyscope.program.nodes;

public interface ProgramNodeType {
	boolean isChildrenAllowed();

	boolean isPlaceHolderRequired();
}
