/*
 * An API wrapper for a GUI circle move node with no configuration of its own: createRealNode has
 * the factory build the real node and registers it, and doVisit reports this node to the visitor.
 */
package com.ur.urcap.domain.program;

import com.ur.urcap.api.domain.program.structure.ProgramNodeVisitor;

import gui.program.CircleMoveNode;

public class CircleMoveNodeImpl extends
		ProgramNodeImpl<CircleMoveNode> implements
		com.ur.urcap.api.domain.program.nodes.builtin.CircleMoveNode {

	@Override
	public CircleMoveNode createRealNode(RealNodeFactory realNodeFactory) {
		setRealProgramNode(realNodeFactory.create(this));
		return getRealProgramNode();
	}

	@Override
	public void doVisit(int lastVisibleFlat, int level,

			ProgramNodeVisitor nodeVisitor) {
		nodeVisitor.visit(this, lastVisibleFlat, level);
	}
}
