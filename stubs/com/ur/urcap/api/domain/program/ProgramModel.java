// Stand-in for the plug-in API's program model interface (node factory and root tree nodes).
package com.ur.urcap.api.domain.program;

import com.ur.urcap.api.contribution.ProgramNodeContribution;
import com.ur.urcap.api.domain.program.nodes.ProgramNodeFactory;
import com.ur.urcap.api.domain.program.structure.TreeNode;

public interface ProgramModel {
	ProgramNodeFactory getProgramNodeFactory();

	TreeNode getRootTreeNode(ProgramNodeContribution root);
}
