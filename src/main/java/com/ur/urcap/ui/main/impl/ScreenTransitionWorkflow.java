/*
 * Guards and carries out a switch to another screen on behalf of a user-interaction request. The
 * switch starts only when a flip manager exists, the GUI is ready, the robot is running and the
 * requester's URCap screen is active. Otherwise the cancel action runs. Before the switch, the
 * current card is asked to veto one close/open. Afterwards a worker thread polls until the
 * request's callback has run and the card stack is empty, then revokes the veto on the Swing
 * thread. If the worker fails, the error is logged, the veto is revoked and the cancel action
 * runs.
 */
package com.ur.urcap.ui.main.impl;

import com.ur.monitor.requirements.RunningRobotRequirement;
import com.ur.polyscope.java.logger.LogFactory;
import com.ur.polyscope.java.logger.Logger;
import com.ur.swing.CardPanel;
import com.ur.swing.FlipManager;
import com.ur.swing.SwingUtil;
import com.ur.util.Waiting;
import com.ur.view.gui.OpenCloseVeto;

import java.util.concurrent.TimeUnit;
import java.util.function.Function;

import javax.inject.Inject;
import javax.inject.Provider;

public class ScreenTransitionWorkflow {

	private static final Logger LOGGER = LogFactory.createLogger(ScreenTransitionWorkflow.class);

	private final Provider<FlipManager> flipManager;
	private final com.ur.monitor.requirements.RunningRobotRequirement runningRobotRequirement;
	private final URCapBundleRequirement urCapBundleRequirement;
	private final UserInteractionFactories factories;

	@Inject
	ScreenTransitionWorkflow(Provider<FlipManager> flipManager, RunningRobotRequirement runningRobotRequirement, URCapBundleRequirement urCapBundleRequirement, UserInteractionFactories factories) {
		this.flipManager = flipManager;
		this.runningRobotRequirement = runningRobotRequirement;
		this.urCapBundleRequirement = urCapBundleRequirement;
		this.factories = factories;
	}

	/**
	 * The cancel action runs here only when a check fails. An `IllegalStateException` from the
	 * URCap check propagates before any veto is set.
	 */
	void doTransition(final UserInteractionImpl.EnsureOnceOnly callerInstance, final SuccessfulTransition successfulTransition, CancelTransition cancelTransition) {

		FlipManager currentFlipManager = this.flipManager.get();
		if (!canTransition(callerInstance, currentFlipManager)) {
			cancelTransition.cancel();
			return;
		}
		
		// Captured before the transition, so the veto is set on and later revoked from the card
		// shown at request time.
		final CardPanel cardPanel = CardPanel.getCurrentPanel();
		try {
			enableVetoTransitionsForContributions(cardPanel);
			successfulTransition.transition();
		} finally {
			// Runs whether or not the transition throws, so the waiting worker that revokes the
			// veto always starts.
			handleTransitionFailed(callerInstance, cardPanel, cancelTransition);
		}
	}

	private void handleTransitionFailed(final UserInteractionImpl.EnsureOnceOnly callerInstance, final CardPanel cardPanel, CancelTransition cancelTransition) {

		Runnable onWaitingToTransition = () -> onWaitingToTransition(callerInstance, cardPanel);
		// Builds, for a given exception, a task that is run on the Swing thread by the worker.
		Function<Exception, Runnable> onFailedTransition = e -> () -> {
			LOGGER.error("Error occurred during transition", e);
			disableVetoTransitionForContributions(cardPanel);
			cancelTransition.cancel();
		};

		performOnWorkerThread(onWaitingToTransition, onFailedTransition);
	}

	// Waits until the onOk/onCancel callback has actually been called before revoking the veto
	private void onWaitingToTransition(UserInteractionImpl.EnsureOnceOnly callerInstance, CardPanel cardPanel) {
		// Polls every 20 ms only while the callback has not run and the stack is empty. The veto
		// is revoked only when both the callback has run and the stack is empty; the other two
		// cases return without revoking.
		while (true) {
			boolean hasBeenInvoked = callerInstance.hasBeenInvoked();
			boolean isCardStackEmpty = flipManager.get().isCardStackEmpty();
			if (hasBeenInvoked && isCardStackEmpty) {
				// Finally update the veto transition
				SwingUtil.invokeLater(() -> disableVetoTransitionForContributions(cardPanel));
				return;
			}
			if (hasBeenInvoked) {
				return;
			}
			if (!isCardStackEmpty) {
				return;
			}
			Waiting.pause(20, TimeUnit.MILLISECONDS);
		}
	}

	/**
	 * Returns right after starting the thread. Only exceptions from the waiting task trigger the
	 * failure task.
	 */
	void performOnWorkerThread(final Runnable onWaitingToTransition, final Function<Exception, Runnable> onFailedTransition) {
		Thread worker = new Thread(() -> {
			try {
				onWaitingToTransition.run();
			} catch (Exception e) {
				SwingUtil.invokeLater(onFailedTransition.apply(e));
			}
		});
		worker.start();
 	}

	private boolean canTransition(UserInteractionImpl.EnsureOnceOnly callerInstance, FlipManager currentFlipManager) {
		// Transition only with a flip manager, a ready GUI, a running robot and the caller's URCap screen active.
		if (currentFlipManager == null
						||  !factories.guiReadyEvaluator.isGuiReady()
						|| !runningRobotRequirement.checkAndNotify()
						|| !urCapBundleRequirement.checkAndNotify(callerInstance.getWrappedCallback())) {
			return false;
		}
		return true;
	}

	/**
	 * Only cards implementing `OpenCloseVeto` take part, and other cards are left unchanged.
	 */
	private static void enableVetoTransitionsForContributions(CardPanel cardPanel) {
		if (cardPanel instanceof OpenCloseVeto) {
			((OpenCloseVeto)cardPanel).vetoCloseOpenOnce();
		}
	}

	private void disableVetoTransitionForContributions(CardPanel cardPanel) {
		if (cardPanel instanceof OpenCloseVeto) {
			((OpenCloseVeto)cardPanel).revokeVeto();
		}
	}

	interface SuccessfulTransition {
		void transition();
	}

	interface CancelTransition {
		void cancel();
	}
}
