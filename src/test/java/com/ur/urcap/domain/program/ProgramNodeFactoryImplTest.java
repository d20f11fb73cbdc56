/*
 * Checks that each built-in node made by the program model's node factory can be added under a
 * plug-in node's root tree node, that its tree node returns a node of the same class, and which
 * host node class backs it. The factory comes from the ProgramModelImplTest fixture, which is
 * started once before the test. Every tree change runs inside ProgramModelImplTest.inProgram. A
 * wait node given a 2.5 s time config is then read both on its host node and back through the API.
 */
package com.ur.urcap.domain.program;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ur.urcap.api.domain.program.ProgramModel;
import com.ur.urcap.api.domain.program.nodes.ProgramNode;
import com.ur.urcap.api.domain.program.nodes.ProgramNodeFactory;
import com.ur.urcap.api.domain.program.nodes.builtin.UntilNode;
import com.ur.urcap.api.domain.program.nodes.builtin.WaitNode;
import com.ur.urcap.api.domain.program.nodes.builtin.WaypointNode;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.waitnode.TimeWaitNodeConfig;
import com.ur.urcap.api.domain.program.structure.TreeNode;
import com.ur.urcap.api.domain.value.ValueFactoryProvider;
import com.ur.urcap.api.domain.value.simple.Time;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/** Built-in nodes from the program node factory, placed in a plug-in node's sub-tree. */
public class ProgramNodeFactoryImplTest {
	/**
	 * Set once in start and shared by every test in the class.
	 */
	static ProgramModel programModel;

	@BeforeClass
	public static void start() {
		// Starts the shared fixture before its builder is read on the next line.
		ProgramModelImplTest.start();
		programModel = ProgramModelImplTest.builder.get(ProgramModel.class);
	}

	@Test
	public void createsEachBuiltInNodeAndItsHostNode() throws Exception {
		ProgramNodeFactory f = programModel.getProgramNodeFactory();
		WaitNode wait = f.createWaitNode();
		// The order matters: index 0 (move), 3 (wait) and 13 (direction) are used below, and the
		// expected host class list follows this order.
		ProgramNode[] nodes = {f.createMoveNode(), f.createCommentNode(), f.createFolderNode(), wait, f.createSetNode(), f.createLoopNode(),
				f.createAssignmentNode(), f.createIfNode(), f.createElseIfNode(), f.createElseNode(), f.createPopupNode(), f.createHaltNode(),
				f.createForceNode(), f.createDirectionNode(), f.createPalletNode(), f.createScrewdrivingNode()};
		Time time = ProgramModelImplTest.builder.get(ValueFactoryProvider.class).getSimpleValueFactory().createTime(2.5, Time.Unit.S);
		// A one-element array lets the lambda hand the root back, since a captured local must stay
		// effectively final.
		TreeNode[] root = new TreeNode[1];
		ProgramModelImplTest.inProgram(() -> {
			root[0] = programModel.getRootTreeNode(new ProgramModelImplTest.Node());
			// Sets a 2.5 s time config; the second argument is null.
			wait.setConfig(wait.getConfigFactory().createTimeConfig(time, null));
			for (ProgramNode each : nodes) {
				root[0].addChild(each);
			}
			// The named waypoint is checked at child index 1 below, so the move node is expected
			// to already hold one child at index 0.
			root[0].getChildren().get(0).addChild(f.createWaypointNode("Pick"));
			// Index 13 is the direction node, which takes the until node.
			root[0].getChildren().get(13).addChild(f.createUntilNode());
		});
		List<TreeNode> children = root[0].getChildren();
		List<String> hostNodes = new ArrayList<>();
		for (int i = 0; i < nodes.length; i++) {
			assertEquals(nodes[i].getClass(), children.get(i).getProgramNode().getClass());
			// The cast reaches the host node behind the API tree node; only its simple class name
			// is kept.
			hostNodes.add(((TreeNodeImpl) children.get(i)).getRealNode().getClass().getSimpleName());
		}
		// ElseIf and Else are backed by IfNode, direction by MoveDirectionNode, and pallet and
		// screwdriving by ContributableProgramNode.
		assertEquals("[MoveNode, CommentNode, FolderNode, WaitNode, SetNode, LoopNode, AssignmentNode, IfNode, IfNode, IfNode, PopupNode, HaltNode, "
				+ "ForceNode, MoveDirectionNode, ContributableProgramNode, ContributableProgramNode]", hostNodes.toString());
		assertTrue(children.get(0).getChildren().get(1).getProgramNode() instanceof WaypointNode);
		assertTrue(children.get(13).getChildren().get(0).getProgramNode() instanceof UntilNode);
		// The host wait node must carry the config set through the API: timer type and 2.5
		// seconds.
		gui.program.WaitNode hostWait = (gui.program.WaitNode) ((TreeNodeImpl) children.get(3)).getRealNode();
		assertEquals(gui.program.WaitNode.Type.TIMER_WAIT, hostWait.getType());
		assertEquals(2.5, hostWait.getWaitTime(), 1e-9);
		// Reading back through the API must give the same 2.5 s, here converted to seconds.
		TimeWaitNodeConfig readBack = (TimeWaitNodeConfig) ((WaitNode) children.get(3).getProgramNode()).getConfig();
		assertEquals(2.5, readBack.getTime().getAs(Time.Unit.S), 1e-9);
	}
}
