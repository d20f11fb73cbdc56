// Stand-in for the host's program screen panel with the tree of the current program.
package gui.polyscope.program;

import gui.polyscope.DashBoard;

import java.awt.BorderLayout;

import javax.inject.Singleton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;

@Singleton
public class ProgramPanel extends JPanel {
	private final JTree tree = new JTree(DashBoard.getProgram().getProgramTreeModel());

	public ProgramPanel() {
		super(new BorderLayout());
		add(new JScrollPane(tree), BorderLayout.CENTER);
	}

	public JTree getTree() {
		return tree;
	}
}
