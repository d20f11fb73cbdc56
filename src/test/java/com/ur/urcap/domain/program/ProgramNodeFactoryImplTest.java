package com.ur.urcap.domain.program;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ur.urcap.api.domain.program.ProgramModel;
import com.ur.urcap.api.domain.program.nodes.ProgramNode;
import com.ur.urcap.api.domain.program.nodes.ProgramNodeFactory;
import com.ur.urcap.api.domain.program.nodes.builtin.*;
import com.ur.urcap.api.domain.program.structure.TreeNode;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/** Job 8: built-in nodes from the program node factory. */
public class ProgramNodeFactoryImplTest {
	static ProgramModel programModel;

	@BeforeClass
	public static void start() {
		ProgramModelImplTest.start();
		programModel = ProgramModelImplTest.builder.get(ProgramModel.class);
	}

	@Test
	public void createsEachBuiltInNodeAndPlacesItInATree() throws Exception {
		ProgramNodeFactory f = programModel.getProgramNodeFactory();
		List<String> hosts = new ArrayList<>();
		ProgramModelImplTest.inProgram(() -> {
			try {
				TreeNode root = programModel.getRootTreeNode(new ProgramModelImplTest.Node());
				TreeNode move = root.addChild(f.createMoveNode());
				move.addChild(f.createWaypointNode("Pick"));
				ProgramNode[] nodes = {f.createCommentNode(), f.createFolderNode(), f.createWaitNode(), f.createSetNode(), f.createLoopNode(),
						f.createAssignmentNode(), f.createIfNode(), f.createElseIfNode(), f.createElseNode(), f.createPopupNode(), f.createHaltNode(),
						f.createForceNode(), f.createDirectionNode(), f.createPalletNode(), f.createScrewdrivingNode()};
				for (ProgramNode each : nodes) {
					root.addChild(each);
				}
				root.getChildren().get(12).addChild(f.createUntilNode());
				root.traverse(new com.ur.urcap.api.domain.program.structure.ProgramNodeVisitor() {});
				for (java.util.Enumeration<?> e = ((TreeNodeImpl) root).getRealNode().preorderEnumeration(); e.hasMoreElements();) {
					javax.swing.tree.DefaultMutableTreeNode n = (javax.swing.tree.DefaultMutableTreeNode) e.nextElement();
					System.out.println("  ".repeat(n.getLevel()) + n.getClass().getName() + " " + n);
				}
				for (TreeNode c : root.getChildren()) System.out.println("API " + c.getProgramNode().getClass().getName());
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
	}
}
