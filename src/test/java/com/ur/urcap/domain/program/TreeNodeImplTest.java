/*
 * Tests the program tree's structural rules and waypoint naming through the API. Each change that
 * should be refused runs through refusal, which collects the TreeStructureException message. A
 * final child count shows that refused changes left the tree as it was. Both tests reuse the
 * ProgramModelImplTest fixture and make their changes inside its inProgram block.
 */
package com.ur.urcap.domain.program;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ur.urcap.api.domain.program.ProgramModel;
import com.ur.urcap.api.domain.program.nodes.ProgramNode;
import com.ur.urcap.api.domain.program.nodes.ProgramNodeFactory;
import com.ur.urcap.api.domain.program.structure.TreeNode;
import com.ur.urcap.api.domain.program.structure.TreeStructureException;

import gui.program.position.WaypointNode;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/** The rules the program tree rests on: what may be inserted or removed where, and waypoint names. */
public class TreeNodeImplTest {
	static ProgramModel programModel;
	static ProgramNodeFactory nodes;

	@BeforeClass
	public static void start() {
		ProgramModelImplTest.start();
		programModel = ProgramModelImplTest.builder.get(ProgramModel.class);
		nodes = programModel.getProgramNodeFactory();
	}

	/**
	 * Like Runnable, but allows the checked TreeStructureException so tree calls fit in a lambda.
	 */
	interface Change {
		void run() throws TreeStructureException;
	}

	/**
	 * Returns the refusal message; if nothing is thrown, fail raises an AssertionError, so the
	 * null return is never reached.
	 */
	static String refusal(Change change) {
		try {
			change.run();
		} catch (TreeStructureException e) {
			return e.getMessage();
		}
		fail("not refused");
		return null;
	}

	@Test
	public void insertionAndRemovalRulesRefuseAndLeaveTheTreeAsItWas() throws Exception {
		List<String> refusals = new ArrayList<>();
		int[] counts = new int[1];
		TreeNode root = ProgramModelImplTest.rootInProgram();
		ProgramModelImplTest.inProgram(() -> {
			// An Else with no If or ElseIf before it is refused.
			refusals.add(refusal(() -> root.addChild(nodes.createElseNode())));
			TreeNode ifNode = root.addChild(nodes.createIfNode());
			root.addChild(nodes.createElseNode());
			TreeNode halt = root.addChild(nodes.createHaltNode());
			// A plug-in node built from the Html class, used as a leaf: adding a child to it is
			// refused.
			TreeNode leaf = root.addChild(nodes.createURCapProgramNode(ProgramModelImplTest.Html.class));
			refusals.add(refusal(() -> leaf.addChild(nodes.createCommentNode())));
			ProgramNode comment = nodes.createCommentNode();
			TreeNode commentTreeNode = root.insertChildBefore(halt, comment);
			// The same ProgramNode already sits in the tree, so adding it a second time is
			// refused.
			refusals.add(refusal(() -> root.addChild(comment)));
			// The If cannot be removed while the Else still follows it.
			refusals.add(refusal(() -> root.removeChild(ifNode)));
			// The first removal succeeds and returns true; the second returns false instead of
			// throwing.
			assertTrue(root.removeChild(commentTreeNode));
			assertFalse(root.removeChild(commentTreeNode));
			// The removed tree node is detached, so it cannot take children.
			refusals.add(refusal(() -> commentTreeNode.addChild(nodes.createHaltNode())));
			// The message is cut at its first colon, keeping only "No such child".
			refusals.add(refusal(() -> root.insertChildAfter(commentTreeNode, nodes.createHaltNode())).replaceAll(":.*", ""));
			// Four children remain (If, Else, Halt, leaf): the comment was removed and no refused
			// change added anything.
			counts[0] = root.getChildren().size();
		});
		assertEquals("[ElseIf and Else must follow an If or ElseIf, The node Tree cannot have children, Duplicate node is not allowed here, "
				+ "Remove the ElseIf and Else after this If first, Parent node not in a tree., No such child]", refusals.toString());
		assertEquals(4, counts[0]);
	}

	@Test
	public void waypointsGetUniqueNamesAndFreeThemWhenRemoved() throws Exception {
		List<String> names = new ArrayList<>();
		TreeNode root = ProgramModelImplTest.rootInProgram();
		ProgramModelImplTest.inProgram(() -> {
			// Each move node is read at child index 0 below, so a waypoint is expected there from
			// creation.
			TreeNode first = root.addChild(nodes.createMoveNode());
			TreeNode second = root.addChild(nodes.createMoveNode());
			second.addChild(nodes.createWaypointNode("Pick"));
			TreeNode added = second.addChild(nodes.createWaypointNode());
			// The names collected are: first[0], second[0], the "Pick" waypoint at second[1], the
			// unnamed one at second[2], and its replacement.
			names.add(waypointName(first, 0));
			names.add(waypointName(second, 0));
			names.add(waypointName(second, 1));
			names.add(waypointName(second, 2));
			assertTrue(second.removeChild(added));
			second.addChild(nodes.createWaypointNode());
			names.add(waypointName(second, 2));
		});
		assertEquals("Pick", names.get(2));
		// Five names but four distinct ones: the replacement waypoint reuses the freed name, as
		// the next assertion checks.
		assertEquals(4, new java.util.HashSet<>(names).size());
		assertEquals(names.get(3), names.get(4));
	}

	/**
	 * Reads the name from the host WaypointNode at the given child index of the move node's host
	 * node.
	 */
	static String waypointName(TreeNode move, int index) {
		return ((WaypointNode) ((TreeNodeImpl) move).getRealNode().getChildAt(index)).getName();
	}
}
