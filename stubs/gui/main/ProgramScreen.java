// Stand-in for the host's program screen: the program tree, plug-in node insertion, the selected node's view, save, load and script.
package gui.main;

import com.ur.disk.Directories;
import com.ur.injection.Builder;
import com.ur.move.MoveTab;
import com.ur.polyscope.persistence.PersistReader;
import com.ur.polyscope.persistence.PersistWriter;
import com.ur.polyscope.program.ProgramLoadingContext;
import com.ur.polyscope.program.nodes.AbstractProgramNode;
import com.ur.polyscope.scriptwriter.ScriptGeneratorLookup;
import com.ur.polyscope.scriptwriter.ScriptWriter;
import com.ur.polyscope.viewfacade.program.ProgramEventListener;
import com.ur.polyscope.viewfacade.program.ProgramEventType;
import com.ur.swing.CardPanel;
import com.ur.swing.FlipManager;
import com.ur.util.event.EventNotificationService;
import com.ur.view.polyscope.module.installation.InstallationModule;
import com.ur.view.polyscope.module.programs.ProgramModule;
import com.ur.view.polyscope.module.programs.ProgramModule.ContributableProgramNodeFactory;
import com.ur.view.program.CommandPanelContribution;

import gui.commandpanels.ContributableProgramNodePanel;
import gui.polyscope.DashBoard;
import gui.polyscope.contribution.Contribution;
import gui.polyscope.program.ProgramPanel;
import gui.program.ContributableProgramNode;
import gui.program.PlaceholderNode;
import gui.program.ProgramLoadingContextImpl;
import gui.program.ProgramRootNode;
import gui.program.persistence.ProgramBranchNodeImporterExporter;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.io.File;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTextArea;
import javax.swing.JTree;
import javax.swing.Timer;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class ProgramScreen extends JPanel {
	private final ProgramModule module;
	private final InstallationModule installation;
	private final ProgramLoadingContextImpl loading;
	private final JTree tree;
	private final FlipManager cards = new FlipManager();
	private ContributableProgramNodePanel nodeCard;
	private final JTextArea output = new JTextArea(8, 60);
	private final File file = new File(Directories.programs(), "program.urp");
	private ContributableProgramNode shown;

	ProgramScreen(Builder builder) {
		super(new BorderLayout());
		module = builder.get(ProgramModule.class);
		installation = builder.get(InstallationModule.class);
		loading = (ProgramLoadingContextImpl) builder.get(ProgramLoadingContext.class);
		ProgramPanel programPanel = builder.get(ProgramPanel.class);
		tree = programPanel.getTree();
		tree.setCellRenderer(new NodeRenderer());
		tree.addTreeSelectionListener(e -> enterScreen());
		// The host's own card (no plug-in node selected), the command panel of plug-in nodes and the Move screen.
		cards.addCardPanel(new CardPanel());
		for (CommandPanelContribution each : builder.getExtensions(CommandPanelContribution.class)) {
			if (each instanceof ContributableProgramNodePanel) {
				nodeCard = (ContributableProgramNodePanel) each;
				nodeCard.setLayout(new BorderLayout());
				cards.addCardPanel(nodeCard);
			}
		}
		cards.addCardPanel(new MoveTab());
		JComboBox<ContributableProgramNodeFactory> factories = new JComboBox<>(new Vector<>(module.getContributions().values()));
		factories.setRenderer(new DefaultListCellRenderer() {
			@Override
			public Component getListCellRendererComponent(JList<?> list, Object value, int index, boolean selected, boolean focus) {
				String title = value == null ? "" : ((ContributableProgramNodeFactory) value).getTitle();
				return super.getListCellRendererComponent(list, title, index, selected, focus);
			}
		});
		JPanel buttons = new JPanel();
		buttons.add(factories);
		buttons.add(button("Insert", () -> insert((ContributableProgramNodeFactory) factories.getSelectedItem())));
		buttons.add(button("Remove", this::remove));
		buttons.add(button("Save", this::save));
		buttons.add(button("Load", this::load));
		buttons.add(button("Script", this::script));
		output.setEditable(false);
		add(buttons, BorderLayout.NORTH);
		JSplitPane split = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, programPanel, cards);
		split.setDividerLocation(260);
		add(split, BorderLayout.CENTER);
		add(new JScrollPane(output), BorderLayout.SOUTH);
		// Titles and states of the nodes change with their data: the tree is redrawn now and then.
		new Timer(500, e -> refreshTree()).start();
	}

	/** What a button does; a failure is printed. */
	interface Action {
		void run() throws Exception;
	}

	static JButton button(String text, Action action) {
		JButton button = new JButton(text);
		button.addActionListener(e -> {
			try {
				action.run();
			} catch (Exception failure) {
				failure.printStackTrace();
			}
		});
		return button;
	}

	private DefaultTreeModel treeModel() {
		return DashBoard.getProgram().getProgramTreeModel();
	}

	/** Shows the selected node: a plug-in node's view is opened in the command panel (the one shown before is closed). */
	void enterScreen() {
		leave();
		Object selected = tree.getLastSelectedPathComponent();
		if (!(selected instanceof ContributableProgramNode) || nodeCard == null) {
			cards.switchTo(CardPanel.class, selected);
			return;
		}
		shown = (ContributableProgramNode) selected;
		cards.switchTo(ContributableProgramNodePanel.class, shown);
		Contribution contribution = shown.getContribution();
		JComponent view = contribution.openView() ? contribution.getView() : contribution.getErrorView();
		nodeCard.removeAll();
		if (view != null) {
			JPanel top = new JPanel(new BorderLayout());
			top.add(view, BorderLayout.NORTH);
			nodeCard.add(new JScrollPane(top), BorderLayout.CENTER);
		}
		nodeCard.revalidate();
		nodeCard.repaint();
	}

	/** The screen is left: the view of the node shown is closed. */
	void leave() {
		if (shown != null) {
			shown.getContribution().closeView();
			shown = null;
		}
	}

	/** A new node of the factory goes under the selected node (in place of a placeholder), else at the end of the program. */
	private void insert(ContributableProgramNodeFactory factory) {
		if (factory == null) {
			return;
		}
		DefaultMutableTreeNode parent = DashBoard.getProgram();
		int index = parent.getChildCount();
		Object selected = tree.getLastSelectedPathComponent();
		if (selected instanceof PlaceholderNode) {
			parent = (DefaultMutableTreeNode) ((PlaceholderNode) selected).getParent();
			index = parent.getIndex((PlaceholderNode) selected);
		} else if (selected instanceof DefaultMutableTreeNode && ((DefaultMutableTreeNode) selected).getAllowsChildren()) {
			parent = (DefaultMutableTreeNode) selected;
			index = parent.getChildCount();
		}
		if (isLocked(parent)) {
			return;
		}
		if (selected instanceof PlaceholderNode) {
			treeModel().removeNodeFromParent((PlaceholderNode) selected);
		}
		ContributableProgramNode node = factory.createNode();
		treeModel().insertNodeInto(node, parent, index);
		tree.setSelectionPath(new TreePath(node.getPath()));
	}

	private void remove() {
		Object selected = tree.getLastSelectedPathComponent();
		if (selected instanceof DefaultMutableTreeNode && !(selected instanceof ProgramRootNode) && !isLocked(((DefaultMutableTreeNode) selected).getParent())) {
			leave();
			treeModel().removeNodeFromParent((DefaultMutableTreeNode) selected);
		}
	}

	/** A user may not insert or remove among the children of a node whose child sequence is locked (a plug-in may). */
	private boolean isLocked(Object parent) {
		if (parent instanceof AbstractProgramNode && ((AbstractProgramNode) parent).getState().isChildrenLocked()) {
			output.setText("The children of " + parent + " are locked");
			return true;
		}
		return false;
	}

	/** Writes the program's nodes (plug-in nodes through the program module) to the program file. */
	private void save() throws Exception {
		Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		Element root = document.createElement("Program");
		document.appendChild(root);
		new ProgramBranchNodeImporterExporter(module).writeToChildNodes(DashBoard.getProgram(), new PersistWriter(root));
		file.getParentFile().mkdirs();
		TransformerFactory.newInstance().newTransformer().transform(new DOMSource(document), new StreamResult(file));
		output.setText("Program saved to " + file);
	}

	/** Replaces the program by the one in the program file (loaded with the loading flag set). */
	private void load() throws Exception {
		Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file).getDocumentElement();
		tree.clearSelection();
		EventNotificationService.notify(ProgramEventListener.class, listener -> listener.handleProgramEvent(ProgramEventType.PRE_NEW_PROGRAM));
		ProgramRootNode program = DashBoard.getProgram();
		program.removeAllChildren();
		PersistReader reader = new PersistReader(root);
		loading.setLoading(true);
		try {
			if (reader.hasMoreNodes()) {
				reader.moveToChildNode();
				new ProgramBranchNodeImporterExporter(module).tryReadFromChildNode(program, reader);
			}
		} finally {
			loading.setLoading(false);
		}
		treeModel().reload();
		for (int row = 0; row < tree.getRowCount(); row++) {
			tree.expandRow(row);
		}
		output.setText("Program loaded from " + file);
	}

	/** The program's script: the installation's preamble, then each node's script (plug-in nodes write their own). */
	private void script() {
		ScriptWriter writer = new ScriptWriter();
		writer.appendLine("def program():");
		installation.generatePreambleScript(writer, new ScriptGeneratorLookup() {
		});
		try {
			writeScript(DashBoard.getProgram(), writer);
		} catch (RuntimeException e) {
			writer.comment("Script generation failed: " + e.getMessage());
		}
		writer.appendLine("end");
		output.setText(String.join("\n", writer.getLines()));
	}

	private void writeScript(DefaultMutableTreeNode parent, ScriptWriter writer) {
		for (Enumeration<?> children = parent.children(); children.hasMoreElements();) {
			DefaultMutableTreeNode child = (DefaultMutableTreeNode) children.nextElement();
			if (child instanceof ContributableProgramNode) {
				((ContributableProgramNode) child).getContribution().generateScriptCode(writer, () -> writeScript(child, writer));
			} else {
				writer.comment(child.getClass().getSimpleName());
				writeScript(child, writer);
			}
		}
	}

	private void refreshTree() {
		for (Enumeration<?> nodes = DashBoard.getProgram().depthFirstEnumeration(); nodes.hasMoreElements();) {
			treeModel().nodeChanged((DefaultMutableTreeNode) nodes.nextElement());
		}
	}

	/** Node titles; an undefined plug-in node is drawn in orange, as the host marks nodes still to be set up. */
	private static class NodeRenderer extends DefaultTreeCellRenderer {
		@Override
		public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected, boolean expanded, boolean leaf, int row, boolean focus) {
			String text = value instanceof ProgramRootNode ? "Robot Program" : value instanceof PlaceholderNode ? "<empty>" : String.valueOf(value);
			if (text.isEmpty() || "null".equals(text)) {
				text = value.getClass().getSimpleName();
			}
			super.getTreeCellRendererComponent(tree, text, selected, expanded, leaf, row, focus);
			if (value instanceof ContributableProgramNode && ((ContributableProgramNode) value).getContribution().isUndefined()) {
				setForeground(new Color(220, 120, 0));
			}
			return this;
		}
	}
}
