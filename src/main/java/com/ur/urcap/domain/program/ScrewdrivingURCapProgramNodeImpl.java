/*
 * Presents a URCap-contributed program node through the API as a ScrewdrivingNode.
 * ScrewdrivingNodeFactory creates it with the factory it found for ScrewdrivingProgramNode, and
 * visiting it calls the visitor's screwdriving method.
 */
package com.ur.urcap.domain.program;

import com.ur.urcap.api.domain.program.nodes.builtin.ScrewdrivingNode;
import com.ur.urcap.api.domain.program.structure.ProgramNodeVisitor;
import com.ur.urcap.contribution.program.ProgramNodeFactory;

class ScrewdrivingURCapProgramNodeImpl extends URCapProgramNodeImpl implements ScrewdrivingNode {

    /**
     * Package-private, so only code in this package can create one.
     */
    ScrewdrivingURCapProgramNodeImpl(ProgramNodeFactory programNodeFactory) {
        super(programNodeFactory);
    }

    @Override
    public void doVisit(int indexInParent, int numberInTree, ProgramNodeVisitor nodeVisitor) {
        // Cast selects the screwdriving overload of the visitor
        nodeVisitor.visit((ScrewdrivingNode) this, indexInParent, numberInTree);
    }

}
