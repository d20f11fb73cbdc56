/*
 * Represents an else branch with no data of its own. It only builds its real IfNode through the
 * factory and dispatches visitors.
 */
package com.ur.urcap.domain.program;

import com.ur.urcap.api.domain.program.nodes.builtin.ElseNode;
import com.ur.urcap.api.domain.program.structure.ProgramNodeVisitor;

import gui.program.IfNode;

public class ElseNodeImpl extends ProgramNodeImpl<IfNode> implements ElseNode {
	@Override
	public IfNode createRealNode(RealNodeFactory factory) {
		// Kept so that visits and the real node stay linked.
		setRealProgramNode(factory.create(this));
		return getRealProgramNode();
	}

	@Override
	public void doVisit(int index, int depth, ProgramNodeVisitor visitor) {
		visitor.visit(this, index, depth);
	}
}
