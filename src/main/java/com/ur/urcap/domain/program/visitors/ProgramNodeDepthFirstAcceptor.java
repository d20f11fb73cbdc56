package com.ur.urcap.domain.program.visitors;

import com.ur.polyscope.program.nodes.AbstractProgramNode;
import com.ur.polyscope.program.nodes.ProgramNodeVisitor;

import java.util.Enumeration;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * Forwards a tree of program nodes to a {@link ProgramNodeVisitor}.
 * 
 *
 */
public class ProgramNodeDepthFirstAcceptor implements TreeNodeAcceptor {

    /**
     * Visitor that performs the actual tasks.
     */
    private final ProgramNodeVisitor visitor;

    /**
     * @param visitor visitor that performs the actual tasks
     */
    public ProgramNodeDepthFirstAcceptor(ProgramNodeVisitor visitor) {
	this.visitor = visitor;
    }

    @Override
    public void accept(DefaultMutableTreeNode node) {
	// Post-order: children are visited before their parent, and the root node is visited last.
	Enumeration<?> allChildren = node.depthFirstEnumeration();
	while (allChildren.hasMoreElements()) {
	    Object next = allChildren.nextElement();
	    // Tree entries that are not program nodes are skipped silently.
	    if (next instanceof AbstractProgramNode)
		((AbstractProgramNode) next).accept(visitor);
	}
    }

}
