// Stand-in for the host's own pallet and screwdriving program nodes, which the host contributes as node services the way plug-ins do.
package com.ur.polyscope.urcaps.programnodes;

import com.ur.polyscope.urcaps.nodeservices.PalletProgramNodeService;
import com.ur.polyscope.urcaps.nodeservices.ScrewdrivingProgramNode;
import com.ur.urcap.api.contribution.ContributionProvider;
import com.ur.urcap.api.contribution.ProgramNodeContribution;
import com.ur.urcap.api.contribution.ViewAPIProvider;
import com.ur.urcap.api.contribution.program.ContributionConfiguration;
import com.ur.urcap.api.contribution.program.CreationContext;
import com.ur.urcap.api.contribution.program.ProgramAPIProvider;
import com.ur.urcap.api.contribution.program.swing.SwingProgramNodeService;
import com.ur.urcap.api.contribution.program.swing.SwingProgramNodeView;
import com.ur.urcap.api.domain.data.DataModel;
import com.ur.urcap.api.domain.script.ScriptWriter;

import java.util.Locale;

import javax.swing.JLabel;
import javax.swing.JPanel;

public final class HostNodeServices {
	private HostNodeServices() {
	}

	/** A host node with nothing to set up: its script is a comment line with its title, then its children's. */
	public static class Node implements ProgramNodeContribution {
		private final String title;

		Node(String title) {
			this.title = title;
		}

		@Override
		public void openView() {
		}

		@Override
		public void closeView() {
		}

		@Override
		public String getTitle() {
			return title;
		}

		@Override
		public boolean isDefined() {
			return true;
		}

		@Override
		public void generateScript(ScriptWriter writer) {
			writer.appendLine("# " + title);
			writer.writeChildren();
		}
	}

	public static class View implements SwingProgramNodeView<Node> {
		private final String title;

		View(String title) {
			this.title = title;
		}

		@Override
		public void buildUI(JPanel panel, ContributionProvider<Node> provider) {
			panel.add(new JLabel(title));
		}
	}

	/** A node service of the host: the node takes children. */
	abstract static class Service implements SwingProgramNodeService<Node, View> {
		private final String title;

		Service(String title) {
			this.title = title;
		}

		@Override
		public String getId() {
			return title;
		}

		@Override
		public void configureContribution(ContributionConfiguration configuration) {
			configuration.setChildrenAllowed(true);
		}

		@Override
		public String getTitle(Locale locale) {
			return title;
		}

		@Override
		public View createView(ViewAPIProvider apiProvider) {
			return new View(title);
		}

		@Override
		public Node createNode(ProgramAPIProvider apiProvider, View view, DataModel model, CreationContext context) {
			return new Node(title);
		}
	}

	public static class Pallet extends Service implements PalletProgramNodeService {
		public Pallet() {
			super("Pallet");
		}
	}

	public static class Screwdriving extends Service implements ScrewdrivingProgramNode {
		public Screwdriving() {
			super("Screwdriving");
		}
	}
}
