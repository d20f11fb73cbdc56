/*
 * A pallet node built on a URCap ProgramNodeFactory, which goes straight to the
 * URCapProgramNodeImpl superclass. It presents itself to visitors through the API PalletNode
 * interface.
 */
package com.ur.urcap.domain.program;

import com.ur.urcap.api.domain.program.nodes.builtin.PalletNode;
import com.ur.urcap.api.domain.program.structure.ProgramNodeVisitor;
import com.ur.urcap.contribution.program.ProgramNodeFactory;

class PalletURCapProgramNodeImpl extends URCapProgramNodeImpl implements PalletNode {

  PalletURCapProgramNodeImpl(ProgramNodeFactory programNodeFactory) {
    super(programNodeFactory);
  }

  @Override
  public void doVisit(int index, int depth, ProgramNodeVisitor nodeVisitor) {
    // Cast selects the pallet overload of the visitor.
    nodeVisitor.visit((PalletNode) this, index, depth);
  }

}
