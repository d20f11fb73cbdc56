// Stand-in for the host program's command panel card of a contributable program node.
package gui.commandpanels;

import com.ur.swing.CardPanel;
import com.ur.view.program.CommandPanelContribution;

import gui.program.ContributableProgramNode;

public class ContributableProgramNodePanel extends CardPanel implements CommandPanelContribution {
	private ContributableProgramNode node;

	/** The card is entered with the selected node. */
	@Override
	public void enter(Object param) {
		node = param instanceof ContributableProgramNode ? (ContributableProgramNode) param : null;
		super.enter(param);
	}

	public ContributableProgramNode getNode() {
		return node;
	}
}
