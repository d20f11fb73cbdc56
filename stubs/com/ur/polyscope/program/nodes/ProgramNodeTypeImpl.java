// Stand-in for the host program's plain node type value.
package com.ur.polyscope.program.nodes;

public class ProgramNodeTypeImpl implements ProgramNodeType {
	private final boolean childrenAllowed;
	private final boolean placeHolderRequired;

	public ProgramNodeTypeImpl(boolean childrenAllowed, boolean placeHolderRequired) {
		this.childrenAllowed = childrenAllowed;
		this.placeHolderRequired = placeHolderRequired;
	}

	public boolean isChildrenAllowed() {
		return childrenAllowed;
	}

	public boolean isPlaceHolderRequired() {
		return placeHolderRequired;
	}
}
