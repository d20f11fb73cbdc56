/*
 * API Seek node whose real GUI node is a StackNode. createRealNode builds that node through the
 * factory's SeekNodeImpl overload and keeps it on this wrapper.
 */
package com.ur.urcap.domain.program;

import com.ur.urcap.api.domain.program.nodes.builtin.SeekNode;
import com.ur.urcap.api.domain.program.structure.ProgramNodeVisitor;

import gui.program.StackNode;

public class SeekNodeImpl extends ProgramNodeImpl<StackNode> implements SeekNode {
    @Override
    public StackNode createRealNode(RealNodeFactory realNodeFactory) {
        // The node is stored before it is returned, so later calls to getRealProgramNode give back
        // the same instance.
        setRealProgramNode(realNodeFactory.create(this));
        return getRealProgramNode();
    }

    @Override
    public void doVisit(int indexInParent, int numberInTree, ProgramNodeVisitor nodeVisitor) {
        nodeVisitor.visit(this, indexInParent, numberInTree);
    }
}
