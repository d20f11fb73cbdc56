// Stand-in for the host program's root node of the program tree, with the Swing tree model around it.
package gui.program;

import com.ur.polyscope.program.nodes.AbstractProgramNode;

import javax.swing.tree.DefaultTreeModel;

public class ProgramRootNode extends AbstractProgramNode implements com.ur.polyscope.program.ProgramRootNode {
	private static boolean subTreeCloning;
	private final DefaultTreeModel programTreeModel = new DefaultTreeModel(this);

	public static boolean isSubTreeCloning() {
		return subTreeCloning;
	}

	public DefaultTreeModel getProgramTreeModel() {
		return programTreeModel;
	}
}
