/*
 * Connects a bound Swing installation node service to the host: it creates the node's view and
 * contribution for a data model and wraps the built UI in a titled panel. setModel exits any
 * earlier contribution, asks the service for a view, creates the node while resource control
 * requests are enabled, then builds the UI into a size-restricted panel. The service must be bound
 * through bindService before setModel, getTitle or the class lookups run, because each of them
 * dereferences it. The title is computed once from the system locale and cached, and failures go
 * to logAndShowException.
 */
package com.ur.urcap.contribution.installation;

import com.ur.i18n.TextResource;
import com.ur.polyscope.installation.loading.InstallationLoadingContext;
import com.ur.polyscope.installation.resource.ResourceControlRequestService;
import com.ur.polyscope.installation.urcap.proxy.DataModelResetable;
import com.ur.polyscope.urcaps.nodeservices.EmbeddedProxiedService;
import com.ur.polyscope.urcaps.nodeservices.ProxiedService;
import com.ur.swing.BundleClassAuthorizerImpl;
import com.ur.swing.RestrictedPanel;
import com.ur.swing.ViewContext;
import com.ur.swing.dialog.DialogMessage;
import com.ur.swing.dialog.MessageDialogCreator;
import com.ur.swing.dialog.MessageDialogType;
import com.ur.swing.dialog.OkDialogListener;
import com.ur.urcap.api.contribution.ViewAPIProvider;
import com.ur.urcap.api.contribution.installation.CreationContext;
import com.ur.urcap.api.contribution.installation.InstallationAPIProvider;
import com.ur.urcap.api.contribution.installation.swing.SwingInstallationNodeService;
import com.ur.urcap.api.contribution.installation.swing.SwingInstallationNodeView;
import com.ur.urcap.api.domain.data.DataModel;
import com.ur.urcap.contribution.ConsoleLoggerExceptionHelper;
import com.ur.urcap.contribution.ExceptionHandling;

import java.awt.Dimension;
import java.util.Locale;

import javax.inject.Inject;
import javax.swing.Icon;
import javax.swing.JPanel;
import javax.swing.UIManager;
import javax.swing.border.Border;

public class InstallationContributionSwing extends AbstractInstallationContribution {

	/**
	 * Both values are read from UIManager when the class loads, and UIManager.get gives null if
	 * the key is absent.
	 */
	private static final Dimension PANEL_DIMENSION =
			(Dimension) UIManager.get("InstallationContributionPanel.dimensions");
	private static final Border PANEL_BORDER = (Border) UIManager.get("InstallationContributionPanel.border");

	private final InstallationAPIProvider installationAPIProvider;
	private final ViewAPIProvider viewAPIProvider;
	private final ResourceControlRequestService resourceControlRequestService;
	private MessageDialogCreator dialogCreator;
	private final InstallationPanelFactory componentFactory;
	private final BundleClassAuthorizerImpl classAuthorizer;

	/**
	 * Size given to each RestrictedPanel that setModel creates.
	 */
	private Dimension restrictedPanelDimension = InstallationContributionSwing.PANEL_DIMENSION;

	/**
	 * Null until bindService is called, and every method below dereferences it.
	 */
	private SwingInstallationNodeService swingInstallationNodeService = null;
	/**
	 * Cache for getTitle: null means not computed yet, and an empty string means computing it
	 * failed.
	 */
	private String title = null;
	private final TextResource textResource;

    @Override
    protected Class getInstallationNodeServiceClassForException() {
 
        // For any ProxiedService, including an embedded one, the proxied class is reported instead
        // of the wrapper's own class.
        if (swingInstallationNodeService instanceof ProxiedService) {
            return ((ProxiedService)swingInstallationNodeService).getProxiedService();
        }
        
        return swingInstallationNodeService.getClass();
    }
	
	@Inject
	public InstallationContributionSwing(ExceptionHandling exceptionHandling, InstallationPanelFactory componentFactory,
			BundleClassAuthorizerImpl classAuthorizer, InstallationAPIProvider installationAPIProvider,
			 ViewAPIProvider viewAPIProvider,
			ResourceControlRequestService resourceControlRequestService, InstallationLoadingContext installationLoadingContext,
		    ConsoleLoggerExceptionHelper  consoleLoggerExceptionHelper, ViewContext viewContext
			) {
	    
		super(exceptionHandling, installationLoadingContext, consoleLoggerExceptionHelper);

		this.componentFactory = componentFactory;
		this.classAuthorizer = classAuthorizer;
		this.installationAPIProvider = installationAPIProvider;
		this.viewAPIProvider = viewAPIProvider;
		this.resourceControlRequestService = resourceControlRequestService;
		// The dialog creator and text resource are taken once here and used later only by
		// showMessage.
		this.dialogCreator = viewContext.getDialogCreator();
		this.textResource = (TextResource) viewContext.getTextResource(TextResource.class);
	}

	@Override
	void cleanUpOtherInstallationContributions() {
	}

	public void bindService(SwingInstallationNodeService swingPolyScopeInstallationNode) {
		this.swingInstallationNodeService = swingPolyScopeInstallationNode;
	}

	@Override
	public void setModel(DataModel model, CreationContextHolder contextHolder) {

		try {
			// A contribution left by an earlier setModel is exited before it is replaced.
			if (installationNodeContribution != null) {
				exitView();
			}
			CreationContext context = contextHolder.creationContext();
			SwingInstallationNodeView view = swingInstallationNodeService.createView(viewAPIProvider);
			safelyCreateInstallationNode(context, () -> createInstallationNode(model, context, view));
			assertNotNull(installationNodeContribution, swingInstallationNodeService);

			// The service builds its UI into this panel, which gets the configured dimension, the
			// border and classAuthorizer.
			JPanel restrictedComponent = new RestrictedPanel(restrictedPanelDimension, PANEL_BORDER, classAuthorizer);
			view.buildUI(restrictedComponent, installationNodeContribution);
			// When an error is recorded, the method returns before the titled panel is made, so
			// component is not assigned on this path.
			if (hasError()) {
				return;
			}

			component = componentFactory.createTitledPanel(getTitle(), restrictedComponent);
		} catch (Throwable e) {
		    logAndShowException(this.getClass().getCanonicalName(), e, this.swingInstallationNodeService.getClass());
			component = null;
		}
	}

	private void createInstallationNode(DataModel model, CreationContext context, SwingInstallationNodeView view) {
		// Resource control requests are only allowed while the node is being created
		try {
			resourceControlRequestService.setEnable(true);
			installationNodeContribution = swingInstallationNodeService.createInstallationNode(installationAPIProvider,
					view, model, context);
		} finally {
			resourceControlRequestService.setEnable(false);
		}
	}
	
	@Override
	public Class getInstallationNodeServiceClass() {
		// Unlike getInstallationNodeServiceClassForException, an EmbeddedProxiedService reports
		// its own class here, because isProxied excludes it.
		if (this.isProxied()) {
            return ((ProxiedService)swingInstallationNodeService).getProxiedService();
        } else {
            return swingInstallationNodeService.getClass();
        }
    }

	@Override
	public void finalizeDataModelReset(CreationContextHolder contextHolder) {
	    
		// Finalization runs only for a DataModelResetable service that reports it is required; the
		// user is told only when the node was created by LOAD, so a NEW creation finalizes
		// silently.
		if ((swingInstallationNodeService instanceof DataModelResetable)
				&& (((DataModelResetable) swingInstallationNodeService).isFinalizeRequired())) {
			((DataModelResetable) swingInstallationNodeService).finalizeDataModelReset();
			CreationContext context = contextHolder.creationContext();
			if (context.getNodeCreationType() == CreationContext.NodeCreationType.LOAD) {
				showMessage();
			}
		}
	}

	private void showMessage() {
		// The message combines the localized "changed installation" text with this node's title.
		String dialogTitle = textResource.changedInstallation();
		String messageText = textResource.installationChanged(getTitle());
		DialogMessage dialogMessage = new DialogMessage(dialogTitle, messageText);
		this.dialogCreator.showMessageDialog(dialogMessage, MessageDialogType.MESSAGE, new OkDialogListener());
		
	}

	private boolean isProxied() {
		// True only for a ProxiedService that is not also an EmbeddedProxiedService.
		if (swingInstallationNodeService instanceof ProxiedService) {
			if (!(swingInstallationNodeService instanceof EmbeddedProxiedService)) {
				return true;
			}
		}
		return false;
	}
	@Override
	public String getTitle() {
	    
		// The empty string set on failure is cached too, so a failing service is asked for its
		// title only once.
		if (title != null) {
			return title;
		}
		
        try {
            Locale locale = viewAPIProvider.getSystemAPI().getSystemSettings().getLocalization().getLocale();
            title = swingInstallationNodeService.getTitle(locale);
            // A null title counts as an error: the exception names the proxied or service class
            // and is caught below, which leaves the title empty.
            if (title == null) {
                    String canonicalName = swingInstallationNodeService instanceof ProxiedService ? ((ProxiedService) swingInstallationNodeService).getProxiedService().getCanonicalName()
                            : swingInstallationNodeService.getClass().getCanonicalName();
                    throw new RuntimeException(canonicalName + ".getTitle() returned null");
            }
        } catch (Throwable e) {
            logAndShowException(this.getClass().getCanonicalName(), e, this.swingInstallationNodeService.getClass());
            title = "";
        }
		 
		return title;
	}

	@Override
	public Icon getIcon() {
		// This contribution supplies no icon.
		return null;
	}

}
