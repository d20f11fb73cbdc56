/*
 * Builds a program node's Swing UI lazily and only once: the first call to either getter creates
 * the user's view, lets it build into a restricted panel and wraps that panel under a title bar.
 * If any of this fails, an error panel is used instead. clear drops the result so the next getter
 * rebuilds it. The nested provider hands the selected contribution to the view's code, but refuses
 * while buildUI or a contribution constructor is running.
 */
package com.ur.urcap.contribution.program;

import com.ur.polyscope.urcaps.URCapErrorPanel;
import com.ur.polyscope.urcaps.contributions.SwingProgramNodeViewHasLogo;
import com.ur.swing.BundleClassAuthorizer;
import com.ur.swing.RestrictedPanel;
import com.ur.urcap.api.contribution.ContributionProvider;
import com.ur.urcap.api.contribution.ProgramNodeContribution;
import com.ur.urcap.api.contribution.ViewAPIProvider;
import com.ur.urcap.api.contribution.program.swing.SwingProgramNodeService;
import com.ur.urcap.api.contribution.program.swing.SwingProgramNodeView;
import com.ur.urcap.contribution.ExceptionHandling;
import com.ur.urcap.contribution.PanelCreator;
import com.ur.util.logging.Log;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.util.Locale;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.UIManager;
import javax.swing.border.Border;

public class SwingProgramNodeViewProviderImpl implements SwingProgramNodeViewProvider {

	/**
	 * These UI defaults are read once, when the class loads. A key missing from UIManager yields
	 * null.
	 */
	private static final Dimension PANEL_DIMENSION = (Dimension) UIManager.get("ProgramNodeContributionPanel.dimensions");
	private static final Border PANEL_BORDER = (Border) UIManager.get("ProgramNodeContributionPanel.border");
	private static final Border TITLE_BORDER = (Border) UIManager.get("ProgramNodeContributionTitle.border");
	private static final Font TITLE_FONT = (Font) UIManager.get("ProgramNodeContributionTitle.font");
	private static final Color TITLE_BACKGROUND_COLOR = (Color) UIManager.get("ProgramNodeContributionTitle.background");
	
	private final SwingProgramNodeService userProgramNodeFactory;
	private final ProgramNodeFactory programNodeFactory;
	private final PanelCreator componentFactory;
	private final ExceptionHandling exceptionHandling;
	private final BundleClassAuthorizer classAuthorizer;
	private final ViewAPIProvider viewAPIProvider;
	
	/**
	 * This stays null until createView has returned a non-null view, so before then
	 * setInContributionConstructor has no effect.
	 */
	private BuildUIProtectedContributionProvider contributionProvider;
    /**
     * This is set true in finally even when the build fails, so a failed build is not retried
     * until clear() is called.
     */
    private boolean initialized;
    private JPanel viewComponent;
	private SwingProgramNodeView programNodeView;
    
	public SwingProgramNodeViewProviderImpl(SwingProgramNodeService userProgramNodeFactory, 
			ProgramNodeFactory programNodeFactory, 
			PanelCreator componentFactory,
			ExceptionHandling exceptionHandling,
			BundleClassAuthorizer classAuthorizer,
			ViewAPIProvider viewAPIProvider) {
		this.userProgramNodeFactory = userProgramNodeFactory;
		this.programNodeFactory = programNodeFactory;
		this.componentFactory = componentFactory;
		this.exceptionHandling = exceptionHandling;
		this.classAuthorizer = classAuthorizer;
		this.viewAPIProvider = viewAPIProvider;
	}

	@Override
	public JComponent getJComponent() {
		initialize();
		return viewComponent;
	}

	@Override
	public SwingProgramNodeView getSwingProgramNodeView() {
		initialize();
		return programNodeView;
	}
		
	@Override
	public void setInContributionConstructor(boolean inContributionConstructor) {
		if (contributionProvider == null) {								
			return;
		}
		contributionProvider.setInContributionConstructor(inContributionConstructor);
	}

	@Override
	public synchronized void clear() {
		initialized = false;
		this.viewComponent = null;
		this.programNodeView = null;
	}
	
	private synchronized void initialize() {
		if (initialized) {
			return;
		}
		try {
			// The restricted panel is created first, so buildUI can add the user's components into
			// it.
			RestrictedPanel restrictedComponent = new RestrictedPanel(PANEL_DIMENSION, PANEL_BORDER, classAuthorizer);
			try {
				programNodeView = userProgramNodeFactory.createView(viewAPIProvider);
				if (programNodeView == null) {
					throw new NullPointerException(userProgramNodeFactory.getClass().getSimpleName() + ".createView() returned null.");
				}
				// The provider is created only after the null check, so a null view leaves it
				// unset.
				contributionProvider = new BuildUIProtectedContributionProvider(programNodeFactory);
				initializeProgramNodeView(restrictedComponent);
				// The border is set again after the user's buildUI has run, so the panel ends up
				// with PANEL_BORDER.
				restrictedComponent.setBorder(PANEL_BORDER);
			} catch (Exception e) {
				Log.error("Failed to create UI", e);
				// Index 1 of the current thread's stack is taken as the exit point that separates
				// PolyScope frames from the URCap's frames.
				StackTraceElement exitPoint = Thread.currentThread().getStackTrace()[1];
				exceptionHandling.showURCapExceptionDialog(e, exitPoint, userProgramNodeFactory.getClass());
				URCapErrorPanel urCapErrorPanel = exceptionHandling.getUrCapErrorHandler().getErrorPanel();
				urCapErrorPanel.setMetadataFromClass(userProgramNodeFactory.getClass());
				urCapErrorPanel.setStackTrace(exceptionHandling.getStackTraceOutsidePolyScope(e, exitPoint));
				viewComponent = urCapErrorPanel;
			}
			// viewComponent is still null here only when the catch did not put the error panel in
			// place, so the titled panel is built only on success.
			if (viewComponent == null) {
				Locale locale = viewAPIProvider.getSystemAPI().getSystemSettings().getLocalization().getLocale();
				final Icon logo;
				// The title gets a logo only when the view implements SwingProgramNodeViewHasLogo
				// and returns a non-null icon. Otherwise the plain title panel is used.
				if (programNodeView instanceof SwingProgramNodeViewHasLogo) {
					logo = ((SwingProgramNodeViewHasLogo) programNodeView).getLogo();
				} else {
					logo = null;
				}
				final JPanel titleComponent;
				if (logo != null) {
					titleComponent = componentFactory.createTitlePanelWithLogo(userProgramNodeFactory.getTitle(locale), TITLE_BACKGROUND_COLOR, TITLE_FONT, TITLE_BORDER, logo);
				} else {
					titleComponent = componentFactory.createTitlePanel(userProgramNodeFactory.getTitle(locale), TITLE_BACKGROUND_COLOR, TITLE_FONT, TITLE_BORDER);
				}
				viewComponent = componentFactory.createTitledPanel(titleComponent, restrictedComponent);
			}
		} finally {
			initialized = true;
		}
	}

	/**
	 * The flag is raised only while buildUI runs, and finally lowers it even if buildUI throws.
	 */
	private void initializeProgramNodeView(RestrictedPanel restrictedComponent) {
		try {
			contributionProvider.setInBuildUI(true);
			programNodeView.buildUI(restrictedComponent, contributionProvider);
		} finally {
			contributionProvider.setInBuildUI(false);
		}
	}
	
	/**
	 * Gives view code the currently selected contribution, but throws IllegalStateException while
	 * either phase flag is set.
	 */
	static class BuildUIProtectedContributionProvider implements ContributionProvider {

		private static final String BUILD_UI_EXCEPTION_MSG = "The ProgramNodeContribution should not be used directly from within the buildUI() method, but rather from a user action. E.g. a button listener.";
		private static final String CONSTRUCTOR_EXCEPTION_MSG = "This ProgramNodeView should not be used directly from the ProgramNodeContribution constructor, but rather in openView() or from a user action. E.g. a button listener.";
		private final ProgramNodeFactory programNodeFactory;
		private boolean inBuildUI;
		private boolean inContributionConstructor;

		BuildUIProtectedContributionProvider(ProgramNodeFactory programNodeFactory) {
			this.programNodeFactory = programNodeFactory;
		}

		@Override
		public Object get() {
			// The checks run in this order: during buildUI the buildUI message wins, even if the
			// constructor flag is also set.
			if (inBuildUI) {
				throw new IllegalStateException(BUILD_UI_EXCEPTION_MSG);
			}
			if (inContributionConstructor) {
				throw new IllegalStateException(CONSTRUCTOR_EXCEPTION_MSG);
			}
			ProgramNodeContribution selectedNode = programNodeFactory.getSelectedSwingProgramNodeContribution();
			// A null selection is turned into an IllegalStateException, so callers never receive
			// null.
			if (selectedNode == null) {
				throw new IllegalStateException("No node currently selected.");
			}
			return selectedNode;
		}

		public void setInContributionConstructor(boolean inContributionConstructor) {
			this.inContributionConstructor = inContributionConstructor;			
		}

		public void setInBuildUI(boolean inBuildUI) {
			this.inBuildUI = inBuildUI;			
		}
	}

}
