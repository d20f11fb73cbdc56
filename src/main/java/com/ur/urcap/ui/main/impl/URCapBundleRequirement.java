/*
 * Decides whether a URCap callback may drive a screen change. It allows the change when the
 * callback's class comes from the same OSGi bundle as the current card, or when any URCap toolbar
 * contribution is showing.
 */
package com.ur.urcap.ui.main.impl;

import com.ur.polyscope.core.api.osgi.FrameworkAdapter;
import com.ur.polyscope.move.ContributablePanel;
import com.ur.polyscope.urcaps.ToolbarContributionVisibilityEvent;

import javax.inject.Inject;

import org.osgi.framework.Bundle;

public class URCapBundleRequirement {

	private final ToolbarContributionVisibilityEvent toolbarContributionVisibilityEvent;
	private final ContributablePanel contributablePanel;
	private final FrameworkAdapter frameworkAdapter;

	@Inject
	public URCapBundleRequirement(ToolbarContributionVisibilityEvent toolbarVisibilityEvent, ContributablePanel contributablePanel, FrameworkAdapter frameworkAdapter) {
		this.toolbarContributionVisibilityEvent = toolbarVisibilityEvent;
		this.contributablePanel = contributablePanel;
		this.frameworkAdapter = frameworkAdapter;
	}

	/**
	 * Never returns false. When the check fails it throws `IllegalStateException`, so callers see
	 * a failure as an exception.
	 */
	public boolean checkAndNotify(Object callerInstance) {
		if (isActiveURCap(callerInstance)) {
			return true;
		} else {
			throw new IllegalStateException("URCap screen is not active");
		}
	}

	private boolean isActiveURCap(Object instance) {
		Bundle callBackClassBundle = frameworkAdapter.getBundle(instance.getClass());
		Bundle currentCardBundle = contributablePanel.getCurrentCardBundle();

		// The bundles match when `compareTo` returns 0. A null current card still passes if a
		// URCap toolbar contribution is showing.
		return (currentCardBundle != null && callBackClassBundle.compareTo(currentCardBundle) == 0) || toolbarContributionVisibilityEvent.isAnyUrcapToolbarContributionShowing();
	}
}
