// Stand-in for the host's plug-in API node that stands for a host program node.
package com.ur.polyscope.urcaps.programnodes;

import com.ur.urcap.api.domain.program.nodes.ProgramNode;
import com.ur.urcap.api.domain.program.structure.ProgramNodeVisitor;

public interface ProgramNodeProxy<T> extends ProgramNode {
	T getRealProgramNode();

	void setRealProgramNode(T realNode);

	T createRealNode();

	void doVisit(int index, int depth, ProgramNodeVisitor visitor);
}
