/*
 * Condition for Waiting that holds once URGUI is initialized, no installation is loading, and the
 * URGUI window is visible.
 */
package com.ur.urcap.contribution;

import com.ur.polyscope.installation.loading.InstallationLoadingContext;
import com.ur.util.Waiting;

import gui.main.URGUI;

import javax.inject.Inject;
import javax.inject.Provider;

public class WaitingOnMainUI implements Waiting.ItHappens {

	@Inject
	Provider<URGUI> urguiProvider;

	@Inject
	InstallationLoadingContext installationLoadingContext;

	@Override
	public boolean itHappened() {
		if (!URGUI.isInitialized()) {
			return false;
		}
		if (installationLoadingContext.isLoading()) {
			return false;
		}

		// Reached only after both checks above, so the provider is asked for URGUI only once it is
		// initialized.
		URGUI urgui = urguiProvider.get();
		return urgui.isVisible();
	}
}
