/*
 * Drives UserInteraction requests on behalf of a plug-in node shown on a screen, alongside a host
 * screen and the Move screen. TestPlugin callbacks record each call in calls. Requests made while
 * the node's screen is current call the plug-in once on ok or cancel and leave the node's screen
 * current afterwards. A request made from another screen throws. A request made while the robot is
 * not running, the host is not initialised or no screen is current calls cancel once. @Before and
 * @After set and reset the static host state these checks depend on.
 */
package com.ur.urcap.ui.main.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.ur.injection.Builder;
import com.ur.monitor.RobotState;
import com.ur.monitor.model.JointPositionVector;
import com.ur.monitor.model.Pose6d;
import com.ur.move.MoveTab;
import com.ur.swing.CardPanel;
import com.ur.swing.FlipManager;
import com.ur.urcap.HostFixture;
import com.ur.urcap.api.contribution.ProgramNodeContribution;
import com.ur.urcap.api.domain.userinteraction.RobotPositionCallback2;
import com.ur.urcap.api.domain.userinteraction.UserInteraction;
import com.ur.urcap.api.domain.userinteraction.robot.movement.RobotMovementCallback;
import com.ur.urcap.api.domain.value.Pose;
import com.ur.urcap.api.domain.value.PoseFactory;
import com.ur.urcap.api.domain.value.simple.Angle;
import com.ur.urcap.api.domain.value.simple.Length;
import com.ur.urcap.contribution.ExceptionHandling;
import com.ur.urcap.contribution.program.URCapContribution;
import com.ur.urcap.ui.main.impl.plugin.TestPlugin;
import com.ur.util.Waiting;
import com.ur.view.constants.dev.RobotMode;

import gui.commandpanels.ContributableProgramNodePanel;
import gui.main.URGUI;
import gui.program.ContributableProgramNode;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class UserInteractionImplTest {

	private final Builder host = HostFixture.builder();
	private final UserInteraction userInteraction = host.get(UserInteraction.class);
	/**
	 * A thread-safe list, so callbacks can be recorded from any thread, including the event
	 * thread.
	 */
	private final List<String> calls = new CopyOnWriteArrayList<String>();
	/**
	 * The target is 0.1, 0.2, 0.3 m with no rotation, the same values later given to ok as a
	 * Pose6d.
	 */
	private final Pose target = host.get(PoseFactory.class).createPose(0.1, 0.2, 0.3, 0, 0, 0, Length.Unit.M, Angle.Unit.RAD);
	// The host's screens: the plug-in's node screen, a screen of the host's own and the Move screen.
	private final ContributableProgramNodePanel nodeScreen = new ContributableProgramNodePanel();
	private final CardPanel hostScreen = new CardPanel();
	private final MoveTab moveScreen = new MoveTab();
	private ContributableProgramNode node;

	@Before
	public void showThePluginsScreen() throws Exception {
		// All three screens are registered with one FlipManager, so entering one makes it the
		// current panel.
		FlipManager screens = new FlipManager();
		screens.addCardPanel(nodeScreen);
		screens.addCardPanel(hostScreen);
		screens.addCardPanel(moveScreen);
		// Only the node contribution and the exception handling are supplied; every other part is
		// null.
		URCapContribution contribution = new URCapContribution(null, (ProgramNodeContribution) TestPlugin.create("Node", calls), null, null,
				host.get(ExceptionHandling.class), null, null);
		node = new ContributableProgramNode(contribution);
		nodeScreen.enter(node);
		URGUI.setInitialized(true);
	}

	@After
	public void hostScreensGone() {
		URGUI.setInitialized(false);
		// RobotState is static, so the mode is set back to RUNNING for the next test.
		RobotState.getLatestRobotState().robotMode = RobotMode.RUNNING;
		// Entering the host screen leaves the node's screen no longer current when the next test
		// starts.
		hostScreen.enter(null);
	}

	private void moveRobot() throws Exception {
		userInteraction.getRobotMovement().requestUserToMoveRobot(target, (RobotMovementCallback) TestPlugin.create("Movement", calls));
	}

	private void askPosition() throws Exception {
		userInteraction.getUserDefinedRobotPosition((RobotPositionCallback2) TestPlugin.create("Position", calls));
		// The switch to the Move screen is awaited for up to 5 seconds.
		Waiting.until(() -> CardPanel.getCurrentPanel() == moveScreen, 5, TimeUnit.SECONDS);
	}

	/** Move the robot and define a position from the plug-in's screen; refused from another screen. */
	@Test
	public void robotMovementAndPositionCallBackOnceFromThePluginsScreen() throws Exception {
		moveRobot();
		askPosition();
		// Confirms with a pose, six zero joint angles and a second pose.
		moveScreen.ok(new Pose6d(0.1, 0.2, 0.3, 0, 0, 0), new JointPositionVector(new double[6]), new Pose6d(0, 0, 0.05, 0, 0, 0));
		// Lets any callback posted to the event thread run before calls is checked.
		SwingUtilities.invokeAndWait(() -> { });
		// The movement callback reports "complete" and the position callback reports "ok", each
		// exactly once.
		assertEquals("[complete, ok]", calls.toString());
		assertSame(nodeScreen, CardPanel.getCurrentPanel());

		hostScreen.enter(null);
		try {
			moveRobot();
			fail("moved from a screen not the plug-in's");
		} catch (IllegalStateException expected) {
			// The refused request throws and records no callback.
			assertEquals("[complete, ok]", calls.toString());
		}
	}

	/** Robot not running, host not ready or no screen current; the user cancels on the Move screen: one cancel each. */
	@Test
	public void impossibleOrCancelledRequestsCallCancelOnce() throws Exception {
		// Each blocking condition is undone before the next one is set, so every cancel has a
		// single cause.
		RobotState.getLatestRobotState().robotMode = RobotMode.NO_CONTROLLER;
		moveRobot();
		RobotState.getLatestRobotState().robotMode = RobotMode.RUNNING;
		URGUI.setInitialized(false);
		moveRobot();
		URGUI.setInitialized(true);
		nodeScreen.exit();
		moveRobot();
		assertEquals("[cancel, cancel, cancel]", calls.toString());

		nodeScreen.enter(node);
		askPosition();
		// Cancelling on the Move screen calls cancel once and returns to the node's screen.
		moveScreen.cancel();
		SwingUtilities.invokeAndWait(() -> { });
		assertEquals("[cancel, cancel, cancel, cancel]", calls.toString());
		assertSame(nodeScreen, CardPanel.getCurrentPanel());
	}
}
