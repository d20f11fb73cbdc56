package com.ur.urcap.domain.program.visitors;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * Lets a whole program subtree be processed from its root.
 */
public interface TreeNodeAcceptor {

    /**
     * Processes a tree of program nodes.
     * 
     * @param node root of the tree to be processed
     */
    void accept(DefaultMutableTreeNode node);

}
