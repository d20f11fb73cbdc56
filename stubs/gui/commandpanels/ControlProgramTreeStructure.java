// Stand-in for the host program's control of the program tree view (expanding to show a node).
package gui.commandpanels;

import gui.polyscope.program.ProgramPanel;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

public class ControlProgramTreeStructure {
	private final Provider<ProgramPanel> programPanelProvider;

	@Inject
	public ControlProgramTreeStructure(Provider<ProgramPanel> programPanelProvider) {
		this.programPanelProvider = programPanelProvider;
	}

	public void makeVisible(TreeNode node) {
		if (node instanceof DefaultMutableTreeNode) {
			programPanelProvider.get().getTree().makeVisible(new TreePath(((DefaultMutableTreeNode) node).getPath()));
		}
	}
}
