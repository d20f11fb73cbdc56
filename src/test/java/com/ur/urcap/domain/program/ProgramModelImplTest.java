/*
 * Starts the shared host fixture once with the program test plug-ins and three further node
 * services, and tests the program tree API a plug-in node uses for its own children. Helpers
 * insert a plug-in node into the host program on the UI thread, run tree changes on the UI thread
 * as one recorded change, and map host nodes to plug-in backends. One test builds, reorders,
 * removes, locks and traverses children under an inserted node. The other checks that a sub-tree
 * built during `createNode` ends up under the node once it is inserted. NodeConfigFactoriesTest
 * reuses `start`, `builder` and `inProgram`.
 */
package com.ur.urcap.domain.program;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ur.injection.Builder;
import com.ur.urcap.HostFixture;
import com.ur.urcap.api.contribution.ProgramNodeContribution;
import com.ur.urcap.api.contribution.ProgramNodeService;
import com.ur.urcap.api.contribution.ViewAPIProvider;
import com.ur.urcap.api.contribution.program.ContributionConfiguration;
import com.ur.urcap.api.contribution.program.CreationContext;
import com.ur.urcap.api.contribution.program.ProgramAPIProvider;
import com.ur.urcap.api.contribution.program.swing.SwingProgramNodeService;
import com.ur.urcap.api.contribution.program.swing.SwingProgramNodeView;
import com.ur.urcap.api.domain.URCapAPI;
import com.ur.urcap.api.domain.data.DataModel;
import com.ur.urcap.api.domain.program.ProgramModel;
import com.ur.urcap.api.domain.program.nodes.ProgramNodeFactory;
import com.ur.urcap.api.domain.program.nodes.contributable.URCapProgramNode;
import com.ur.urcap.api.domain.program.structure.ProgramNodeVisitor;
import com.ur.urcap.api.domain.program.structure.TreeNode;
import com.ur.urcap.api.domain.program.structure.TreeStructureException;
import com.ur.urcap.api.domain.script.ScriptWriter;
import com.ur.urcap.api.domain.undoredo.UndoRedoManager;
import com.ur.urcap.contribution.program.ProgramTestPlugin;
import com.ur.urcap.contribution.program.URCapContribution;
import com.ur.view.polyscope.module.programs.ProgramModule;

import gui.polyscope.DashBoard;
import gui.program.ContributableProgramNode;
import gui.program.ProgramRootNode;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.junit.BeforeClass;
import org.junit.Test;

/** The program tree a plug-in node builds under itself. */
public class ProgramModelImplTest {
	/**
	 * Implemented by Node, so `getAs(Marker.class)` can show that a URCapProgramNode exposes its
	 * backend through an interface the backend implements.
	 */
	public interface Marker {
	}

	/**
	 * A contribution that does nothing: always defined, titled "Tree", and writes no script.
	 */
	public static class Node implements ProgramNodeContribution, Marker {
		public void openView() { }
		public void closeView() { }
		public String getTitle() { return "Tree"; }
		public boolean isDefined() { return true; }
		public void generateScript(ScriptWriter writer) { }
	}

	public static class View implements SwingProgramNodeView<Node> {
		public void buildUI(JPanel panel, com.ur.urcap.api.contribution.ContributionProvider<Node> provider) { }
	}

	/**
	 * Swing service with id "progTreeNode" whose nodes allow children; `createNode` returns a new
	 * Node without touching any tree.
	 */
	public static class Service implements SwingProgramNodeService<Node, View> {
		public String getId() { return "progTreeNode"; }

		public void configureContribution(ContributionConfiguration configuration) {
			configuration.setChildrenAllowed(true);
		}

		public String getTitle(Locale locale) { return "Tree"; }
		public View createView(ViewAPIProvider apiProvider) { return new View(); }
		public Node createNode(ProgramAPIProvider apiProvider, View view, DataModel model, CreationContext context) { return new Node(); }
	}

	/** A plug-in node that builds its sub-tree in createNode, before the host places it in the program. */
	public static class SubTree extends Service {
		public String getId() { return "progSubTree"; }

		public Node createNode(ProgramAPIProvider apiProvider, View view, DataModel model, CreationContext context) {
			Node node = new Node();
			ProgramModel programModel = apiProvider.getProgramAPI().getProgramModel();
			try {
				// The root tree node is requested for a node the host has not yet placed in the
				// program. The checked TreeStructureException is wrapped because `createNode`
				// cannot throw it.
				programModel.getRootTreeNode(node).addChild(programModel.getProgramNodeFactory().createCommentNode());
			} catch (TreeStructureException e) {
				throw new IllegalStateException(e);
			}
			return node;
		}
	}

	/** An HTML node service; its node allows no children. */
	public static class Html implements ProgramNodeService {
		public String getId() { return "progHtmlNode"; }
		public String getTitle() { return "Html"; }
		/**
		 * Each call returns a new stream over a minimal empty page.
		 */
		public InputStream getHTML() { return new ByteArrayInputStream("<html><body></body></html>".getBytes()); }
		public boolean isDeprecated() { return false; }
		public boolean isChildrenAllowed() { return false; }
		public ProgramNodeContribution createNode(URCapAPI api, DataModel model) { return new Node(); }
	}

	/**
	 * Null until `start` has run; afterwards it is the one host builder every test here and in
	 * NodeConfigFactoriesTest uses.
	 */
	static Builder builder;

	@BeforeClass
	public static void start() {
		// The guard makes `start` callable from several test classes; only the first call installs
		// the plug-ins and registers the services.
		if (builder != null) {
			return;
		}
		builder = HostFixture.builder();
		// the host gathers plug-in node factories once: all program test plug-ins start together
		ProgramTestPlugin.install();
		HostFixture.context().registerService(SwingProgramNodeService.class, new Service(), null);
		HostFixture.context().registerService(ProgramNodeService.class, new Html(), null);
		HostFixture.context().registerService(SwingProgramNodeService.class, new SubTree(), null);
	}

	/** Runs the changes on the UI thread as one recorded change; a failure inside is thrown here. */
	interface Changes {
		void run() throws Exception;
	}

	static void inProgram(Changes changes) throws Exception {
		// A one-element array carries any Throwable out of the lambda. The lambda cannot throw
		// checked exceptions, and it runs on the UI thread.
		Throwable[] failure = new Throwable[1];
		SwingUtilities.invokeAndWait(() -> builder.get(UndoRedoManager.class).recordChanges(() -> {
			try {
				changes.run();
			} catch (Throwable t) {
				failure[0] = t;
			}
		}));
		// Rethrown on the test thread as an AssertionError, so a failure inside the recorded
		// change fails the calling test.
		if (failure[0] != null) {
			throw new AssertionError(failure[0]);
		}
	}

	/** The host inserts a node of the plug-in into the program (program screen). */
	static ContributableProgramNode insertPluginNode(Class<?> service) throws Exception {
		ContributableProgramNode[] node = new ContributableProgramNode[1];
		// Searches the program module's plug-in node factories for the one whose adapter wraps the
		// given service class, and creates its node as one recorded change.
		for (ProgramModule.ContributableProgramNodeFactory each : builder.get(ProgramModule.class).getContributions().values()) {
			com.ur.urcap.contribution.program.ProgramNodeFactory f = (com.ur.urcap.contribution.program.ProgramNodeFactory) each;
			if (f.getProgramNodeServiceAdapter().getURCapClass() == service) {
				inProgram(() -> node[0] = f.createNode());
			}
		}
		ProgramRootNode program = DashBoard.getProgram();
		// Appended as the last child of the program root, on the UI thread as the tree model
		// expects.
		SwingUtilities.invokeAndWait(() -> program.getProgramTreeModel().insertNodeInto(node[0], program, program.getChildCount()));
		return node[0];
	}

	static TreeNode rootInProgram() throws Exception {
		// Inserts a fresh Service node into the program and returns the root tree node of its
		// backend.
		return builder.get(ProgramModel.class).getRootTreeNode(backend(insertPluginNode(Service.class)));
	}

	static ProgramNodeContribution backend(Object node) {
		// Goes from the host node to its URCapContribution and then to the plug-in's own
		// contribution object.
		return ((URCapContribution) ((ContributableProgramNode) node).getContribution()).getNodeBackend();
	}

	@Test
	public void pluginNodeBuildsAndWalksItsSubTree() throws Exception {
		ContributableProgramNode pluginNode = insertPluginNode(Service.class);
		ProgramNodeContribution backend = backend(pluginNode);
		ProgramModel programModel = builder.get(ProgramModel.class);
		ProgramNodeFactory nodes = programModel.getProgramNodeFactory();
		List<String> visited = new ArrayList<>();
		Object[] reached = new Object[1];
		inProgram(() -> {
			TreeNode root = programModel.getRootTreeNode(backend);
			TreeNode folder = root.addChild(nodes.createFolderNode());
			// Trace: after adding the folder the children are [folder]. Inserting before it gives
			// [wait, folder], and inserting after the folder gives [wait, folder, plugin]. Halt
			// goes inside the folder, so three root children are counted. Removing index 0 drops
			// the wait node, leaving [folder, plugin].
			root.insertChildBefore(folder, nodes.createWaitNode());
			TreeNode plugin = root.insertChildAfter(folder, nodes.createURCapProgramNode(Service.class));
			folder.addChild(nodes.createHaltNode());
			assertEquals(3, root.getChildren().size());
			assertTrue(root.removeChild(root.getChildren().get(0)));
			root.setChildSequenceLocked(true);
			// Only the plug-in and halt visits are overridden. Index is the position among
			// siblings and depth starts at 1 for root children, so the halt inside the folder is
			// "halt 0 2" and the plug-in is "plugin 1 1". Halt is recorded first because the
			// folder's child is visited before the next root child.
			root.traverse(new ProgramNodeVisitor() {
				public void visit(URCapProgramNode node, int index, int depth) {
					visited.add("plugin " + index + " " + depth);
				}

				public void visit(com.ur.urcap.api.domain.program.nodes.builtin.HaltNode node, int index, int depth) {
					visited.add("halt " + index + " " + depth);
				}
			});
			// Node implements Marker, so this returns the plug-in child's backend, which is
			// compared below with the backend found through the host child.
			reached[0] = ((URCapProgramNode) plugin.getProgramNode()).getAs(Marker.class);
		});
		assertEquals(2, pluginNode.getChildCount());
		// Locking the child sequence through the API sets the children-locked state of the host
		// node.
		assertTrue(pluginNode.getState().isChildrenLocked());
		assertEquals("[halt 0 2, plugin 1 1]", visited.toString());
		assertSame(backend(pluginNode.getChildAt(1)), reached[0]);
	}

	@Test
	public void subTreeBuiltBeforeTheNodeIsInTheProgramMovesUnderIt() throws Exception {
		ContributableProgramNode pluginNode = insertPluginNode(SubTree.class);
		assertEquals(1, pluginNode.getChildCount());
		// The comment node added during `createNode` appears as the only host child once the node
		// is inserted.
		assertTrue(pluginNode.getChildAt(0) instanceof com.ur.polyscope.program.nodes.CommentNode);
		ProgramModel programModel = builder.get(ProgramModel.class);
		TreeNode root = programModel.getRootTreeNode(backend(pluginNode));
		// Asking twice for the root tree node of the same backend returns the same object.
		assertSame(root, programModel.getRootTreeNode(backend(pluginNode)));
		assertEquals(1, root.getChildren().size());
	}
}
