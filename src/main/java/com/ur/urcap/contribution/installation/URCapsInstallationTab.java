/*
 * A Swing card panel that shows the view of the URCap installation node being entered and swaps
 * cards as the selection changes. enter and exit route through doEnter and
 * exitCurrentURCapInstallation, which call the contribution's enterView and exitView, so the
 * previous view is exited before another is entered. A one-shot veto skips exactly one enter and
 * one exit. After an installation loads, a registered listener re-enters the current contribution,
 * or shows the empty card if the module no longer has it.
 */
package com.ur.urcap.contribution.installation;

import com.ur.polyscope.installation.Installation;
import com.ur.polyscope.installation.InstallationStateListener;
import com.ur.polyscope.installation.loading.InstallationLoadingContext;
import com.ur.swing.CardPanel;
import com.ur.util.event.EventNotificationService;
import com.ur.util.logging.Log;
import com.ur.view.gui.OpenCloseVeto;

import java.awt.CardLayout;

import javax.inject.Inject;
import javax.swing.JComponent;
import javax.swing.JPanel;

public class URCapsInstallationTab extends CardPanel implements OpenCloseVeto
{

	private static final String EMPTY_PANEL_NAME = "<EMPTY>";

	private final CardLayout cards;
	private final URCapInstallationModule urCapInstallationModule;

	private URCapInstallation currentURCapInstallation;

	/**
	 * Both flags are one-shot: enter and exit clear them in finally, even when the view code
	 * throws.
	 */
	private boolean vetoOpen = false;
	private boolean vetoClose = false;

	private InstallationLoadingContext installationLoadingContext;

	@Inject
	public URCapsInstallationTab(URCapInstallationModule urCapInstallationModule, InstallationLoadingContext installationLoadingContext)
	{
		this.urCapInstallationModule = urCapInstallationModule;
		this.installationLoadingContext = installationLoadingContext;
		this.cards = new CardLayout();
		this.setLayout(cards);

		// Gives the layout a card to show before any installation is entered.
		this.add(new JPanel(), EMPTY_PANEL_NAME);

		EventNotificationService.register(this, InstallationStateListener.class, new LoadListener());
	}

	@Override
	public void enter(Object o)
	{
		super.enter(o);

		try {
			if (!vetoOpen) {
				doEnter(o);
			}
		} finally {
			vetoOpen = false;
		}
	}

	private void doEnter(Object o)
	{
		if (o instanceof URCapInstallation) {

			// Runs exitView on the previous contribution before the field is overwritten.
			exitCurrentURCapInstallation();
			
			currentURCapInstallation = (URCapInstallation) o;
			boolean success = false;
			InstallationContribution installationContribution = currentURCapInstallation.getInstallationContribution();
			try {
				// A contribution already in error skips enterView, so success stays false and the
				// error view replaces all cards below.
				if (!installationContribution.hasError()) {
					success = installationContribution.enterView() && showUIPanel(installationContribution);
				}
			} catch (Exception e) {
				Log.error("Exception occurred opening URCap view", e);
				// showEmptyPanel returns true, so after an exception the empty card is shown
				// instead of the error view.
				success = showEmptyPanel();
			}
			
			// On failure, all cards are removed and the error view is added. Later cards are added
			// after removeAll, and the empty card is re-added whenever it is shown.
			if (!success) {
				removeAll();
				this.add(installationContribution.getErrorView());
				updateUI();
			}

		} else {
			showEmptyPanel();
		}
	}
	
	/**
	 * Always returns true. The component is added under the installation id, which is the card
	 * name cards.show selects. revalidate and repaint sit in finally so the panel refreshes even
	 * if getComponent throws.
	 */
	private boolean showUIPanel(InstallationContribution installationContribution) {
		try {
			removeAll();
			JComponent component = installationContribution.getComponent();
		
			if (component != null)
			{
				this.add(component, currentURCapInstallation.getId());
				cards.show(this, currentURCapInstallation.getId());
			} else if (installationContribution.hasError()) {
				this.add(installationContribution.getErrorView());
			} else {
				showEmptyPanel();
			}
		} finally {
			revalidate();
			repaint();
		}
		return true;
	}

	@Override
	public Object exit()
	{
		try
		{
			if (!vetoClose) {

				exitCurrentURCapInstallation();
	
			}
		} finally
		{
			vetoClose = false;
		}

		// super.exit runs whether or not the veto suppressed exiting the contribution.
		return super.exit();
	}

	private void exitCurrentURCapInstallation() {
		if (currentURCapInstallation != null)
		{
			try
			{
				InstallationContribution installationContribution = currentURCapInstallation.getInstallationContribution();
				installationContribution.exitView();
			} catch (Exception e)
			{
				Log.error("Error exiting URCap view", e);
			}

			// Cleared even when exitView throws, so a later enter does not try to exit the same
			// view again.
			currentURCapInstallation = null;
		}
	}
	
	private boolean showEmptyPanel()
	{
		removeAll();
		this.add(new JPanel(), EMPTY_PANEL_NAME);
		cards.show(this, EMPTY_PANEL_NAME);
		revalidate();
		repaint();
		return true;
	}

	@Override
	public void vetoCloseOpenOnce()
	{
		this.vetoOpen = true;
		this.vetoClose = true;
	}
	
	@Override
	public void revokeVeto()
	{
		this.vetoOpen = false;
		this.vetoClose = false;
	}

	private class LoadListener extends InstallationStateListener.Template
	{
		@Override
		public void installationLoaded(Installation installation)
		{
			if (currentURCapInstallation != null)
			{
				// The loading flag is cleared before reselect re-enters the view.
				installationLoadingContext.setLoading(false);
				reselect();
			}
		}

		private void reselect()
		{
			// Captured first because exit clears currentURCapInstallation through
			// exitCurrentURCapInstallation.
			URCapInstallation toBeReselected = currentURCapInstallation;
			exit();

			if (urCapInstallationModule.doesURCapInstallationExist(toBeReselected))
			{
				// enter runs doEnter again, which fetches the contribution's component afresh.
				enter(toBeReselected);
			} else
			{
				showEmptyPanel();
			}
		}
	}
	
	public InstallationContribution getCurrentURCapInstallationContribution()
	{
		return currentURCapInstallation != null ? currentURCapInstallation.getInstallationContribution() : null;
	}
}
