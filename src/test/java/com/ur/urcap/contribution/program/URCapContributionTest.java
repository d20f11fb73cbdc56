/*
 * Tests the host's URCapContribution wrapper around ProgramTestPlugin's nodes: the Swing view with
 * its tree title, defined state and children, forwarding of openView and closeView, binding of the
 * HTML view to its backend, catching and logging of plug-in exceptions, and debugging answers and
 * device registration fixed at configuration time.
 */
package com.ur.urcap.contribution.program;

import static com.ur.urcap.contribution.program.ProgramTestPlugin.*;
import static org.junit.Assert.*;

import com.ur.swing.SwingUtil;
import com.ur.urcap.HostFixture;
import com.ur.urcap.api.util.CalledOutsideMethodScope;

import gui.polyscope.program.ProgramPanel;
import gui.program.ContributableProgramNode;

import java.awt.Component;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.tree.TreePath;

import org.junit.Test;

public class URCapContributionTest {

	/**
	 * Texts of every JLabel and JTextArea, each followed by '|', for example "Swing node|swing
	 * view|"; other components add nothing.
	 */
	static String texts(JComponent view) {
		StringBuilder all = new StringBuilder();
		for (Component each : SwingUtil.getAllComponents(view, JComponent.class)) {
			all.append(each instanceof JLabel ? ((JLabel) each).getText() + "|" : each instanceof JTextArea ? ((JTextArea) each).getText() + "|" : "");
		}
		return all.toString();
	}

	@Test
	public void swingNodeShowsItsViewWithTitleAndStateFromThePlugin() {
		ContributableProgramNode node = newNode(SWING);
		URCapContribution contribution = contribution(node);
		Node backend = backend(node);
		String view = texts(contribution.getView());
		assertTrue(view, view.contains("Swing node|") && view.contains("swing view|"));
		backend.model.set("name", "A");
		assertEquals("Node A", contribution.getTreeTitle());
		assertEquals("Node A", node.toString());
		assertTrue(contribution.isUndefined());
		backend.model.set("defined", true);
		assertFalse(contribution.isUndefined());
		assertTrue(contribution.isChildrenAllowed());
		// opened and closed with selection, each reaches the plug-in once
		assertTrue(contribution.openView());
		contribution.openView();
		assertEquals(1, backend.opened);
		contribution.closeView();
		contribution.closeView();
		assertEquals(0, backend.opened);
	}

	@Test
	public void htmlNodeViewIsBoundToItsBackend() {
		ContributableProgramNode node = newNode(HTML);
		URCapContribution contribution = contribution(node);
		HtmlNode backend = backend(node);
		JComponent view = contribution.getView();
		JTextField name = SwingUtil.getComponentByName(JTextField.class, view, "name");
		backend.name.setText("from plug-in");
		assertEquals("from plug-in", name.getText());
		assertFalse(contribution.isChildrenAllowed());
		// a handler runs on the backend of the node selected in the program tree
		HostFixture.builder().get(ProgramPanel.class).getTree().setSelectionPath(new TreePath(node));
		name.setText("typed");
		SwingUtil.getComponentByName(JButton.class, view, "go").doClick();
		assertEquals("Node typed", contribution.getTreeTitle());
	}

	@Test
	public void pluginExceptionsAreCaughtLoggedAndShown() {
		ContributableProgramNode node = newNode(BROKEN_VIEW);
		URCapContribution contribution = contribution(node);
		String view = texts(contribution.getView());
		// The JTextArea of the error panel holds the plug-in's trace.
		assertTrue("the view that failed is an error panel with the plug-in's trace: " + view, view.contains("IllegalStateException: no view today"));
		backend(node).failure = new IllegalStateException("plug-in failed");
		PrintStream err = System.err;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		System.setErr(new PrintStream(log, true));
		try {
			// A throwing plug-in gives false from openView and an empty title, each logged once.
			assertFalse(contribution.openView());
			assertEquals("", contribution.getTreeTitle());
		} finally {
			System.setErr(err);
		}
		// Two occurrences of the message split the log into three pieces, so the count is 3 minus
		// 1, one per failing call.
		assertEquals(log.toString(), 2, log.toString().split("Unhandled exception in URCap").length - 1);
		assertTrue(log.toString().contains("plug-in failed"));
		assertTrue(texts(contribution.getErrorView()).contains("plug-in failed"));
	}

	@Test
	public void debuggingSupportAnswersForTheNodeAndDevicesRegisterOnlyWhileConfiguring() {
		URCapContribution contribution = contribution(newNode(SWING));
		assertFalse(contribution.canPauseOnContribution());
		assertFalse(contribution.canPauseOnContributionChildNodes());
		assertTrue(contribution.canStartFromContribution());
		assertTrue(contribution.canStartFromContributionChildNode());
		// Taken after configuration, so the contribution keeps its configured answer.
		SwingService.debugging.setAllowStartFromNode(false);
		assertTrue("a change after configuration is ignored", contribution.canStartFromContribution());
		// Both services' managers, kept during configuration, reject calls made afterwards.
		for (Devices late : new Devices[] {SwingService.devices, HtmlService.devices}) {
			try {
				late.register("late");
				fail();
			} catch (CalledOutsideMethodScope expected) {
			}
		}
	}
}
