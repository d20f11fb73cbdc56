package com.ur.urcap.contribution;

import com.ur.polyscope.program.nodes.ProgramNode;
import com.ur.urcap.api.domain.program.structure.TreeNode;

import gui.program.ContributableProgramNode;

import java.util.Collection;

public interface SubTreeActions {

	/**
	 *
	 * @param contributableProgramNodeToDelete
	 *            the {@link ContributableProgramNode} that has is full subtree,
	 *            to be deleted from the program
	 */
	void removeSubTree(ContributableProgramNode contributableProgramNodeToDelete);

	/**
	 * Creates the subtree of the given node.
	 */
	void createSubTree(ContributableProgramNode contributableProgramNodeToCreate);

	/**
	 * Tree nodes that exist only temporarily, before the subtree is created.
	 */
	Collection<TreeNode> getTemporaryTreeNodes();

	/**
	 * Creates the subtree of the given node and returns its program nodes.
	 */
	Collection<ProgramNode> getProgramNodesAndCreateSubTree(ContributableProgramNode contributableProgramNodeWithChildren);

}
