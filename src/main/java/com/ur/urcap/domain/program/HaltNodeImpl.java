/*
 * Represents a halt node with no data of its own. It only builds its real HaltNode through the
 * factory and dispatches visitors to itself.
 */
package com.ur.urcap.domain.program;

import com.ur.urcap.api.domain.program.structure.ProgramNodeVisitor;

import gui.program.HaltNode;

public class HaltNodeImpl extends ProgramNodeImpl<HaltNode> implements com.ur.urcap.api.domain.program.nodes.builtin.HaltNode {

	@Override
	public HaltNode createRealNode(RealNodeFactory factory) {
		// The factory result is stored as this wrapper's real node.
		setRealProgramNode(factory.create(this));
		return getRealProgramNode();
	}

	@Override
	public void doVisit(int index, int depth, ProgramNodeVisitor visitor) {
		visitor.visit(this, index, depth);
	}
}
