/*
 * A built-in pallet node backed by a gui.program.PalletNode. It hands itself to visitors as this
 * concrete type.
 */
package com.ur.urcap.domain.program;

import com.ur.urcap.api.domain.program.structure.ProgramNodeVisitor;

import gui.program.PalletNode;

public class PalletNodeImpl extends ProgramNodeImpl<PalletNode> implements com.ur.urcap.api.domain.program.nodes.builtin.PalletNode {
  
  @Override
  public PalletNode createRealNode(RealNodeFactory realNodeFactory) {
    // The factory builds the real node from this node. It is stored first, so the returned value
    // is the one the getter holds.
    setRealProgramNode(realNodeFactory.create(this));
    return getRealProgramNode();
  }

  @Override
  public void doVisit(int index, int depth, ProgramNodeVisitor nodeVisitor) {
    nodeVisitor.visit(this, index, depth);
  }

}
