/*
 * Builds the Swing panel for a safety URCap installation node by delegating to the bound
 * SafetyNodeService. bindService must run first, because getTitle, setModel and the service-class
 * lookups all dereference nodeService. setModel tears down any previous view, asks the service for
 * a view and a node contribution, builds the UI into a RestrictedPanel, and wraps it in a
 * safety-restricted titled panel. The title is looked up once and cached, and
 * finalizeDataModelReset can announce a changed installation with a dialog.
 */
package com.ur.urcap.contribution.installation;

import com.ur.i18n.TextResource;
import com.ur.polyscope.installation.loading.InstallationLoadingContext;
import com.ur.polyscope.installation.resource.ResourceControlRequestService;
import com.ur.polyscope.installation.urcap.proxy.DataModelResetable;
import com.ur.polyscope.urcaps.nodeservices.EmbeddedProxiedService;
import com.ur.polyscope.urcaps.nodeservices.ProxiedService;
import com.ur.safety.urcapcontribution.SafetyContributionView;
import com.ur.safety.urcapcontribution.SafetyContributionViewFactory;
import com.ur.safety.urcapcontribution.URCapSafetyLock;
import com.ur.swing.BundleClassAuthorizerImpl;
import com.ur.swing.RestrictedPanel;
import com.ur.swing.ViewContext;
import com.ur.swing.dialog.DialogMessage;
import com.ur.swing.dialog.MessageDialogCreator;
import com.ur.swing.dialog.MessageDialogType;
import com.ur.swing.dialog.OkDialogListener;
import com.ur.urcap.api.contribution.ViewAPIProvider;
import com.ur.urcap.api.contribution.installation.CreationContext;
import com.ur.urcap.api.contribution.installation.swing.SwingInstallationNodeView;
import com.ur.urcap.api.contribution.installation.swing.safety.SafetyAPIProvider;
import com.ur.urcap.api.contribution.installation.swing.safety.SafetyCreationContext;
import com.ur.urcap.api.contribution.installation.swing.safety.SafetyNodeService;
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

public class SafetyURCapInstallationContribution extends AbstractInstallationContribution implements SafetyInstallationContribution{

    /**
     * Size and border come from the look-and-feel defaults when the class is loaded; UIManager.get
     * gives null for a key that is not set.
     */
    private static final Dimension PANEL_DIMENSION_WITH_FOOTER = (Dimension)UIManager.get("InstallationContributionPanelWithFooter.dimensions");
    private static final Border PANEL_BORDER = (Border)UIManager.get("InstallationContributionPanel.border");

    private final SafetyAPIProvider safetyAPIProvider;
    private final ViewAPIProvider viewAPIProvider;
    private final ResourceControlRequestService resourceControlRequestService;
    private MessageDialogCreator dialogCreator;
    private final SafetyContributionViewFactory safetyContributionViewFactory;
    private final URCapSafetyLock safetyLock;
    private final InstallationPanelFactory componentFactory;
    private final BundleClassAuthorizerImpl classAuthorizer;
    private final TextResource textResource;
    /**
     * Null until bindService is called; every method that reads it will fail before that.
     */
    private SafetyNodeService nodeService = null;
    /**
     * Cache for getTitle: null means not yet looked up. A failed lookup stores "", so the failure
     * is logged and shown only once.
     */
    private String title = null;

    @Inject
    public SafetyURCapInstallationContribution(ExceptionHandling exceptionHandling, InstallationPanelFactory componentFactory,
                                               BundleClassAuthorizerImpl classAuthorizer, SafetyAPIProvider safetyAPIProvider,
                                               ViewAPIProvider viewAPIProvider, ResourceControlRequestService resourceControlRequestService,
                                               InstallationLoadingContext installationLoadingContext, ConsoleLoggerExceptionHelper consoleLoggerExceptionHelper, ViewContext viewContext,
                                               SafetyContributionViewFactory safetyContributionViewFactory, URCapSafetyLock safetyLock) {
        super(exceptionHandling, installationLoadingContext, consoleLoggerExceptionHelper);
        this.componentFactory = componentFactory;
        this.classAuthorizer = classAuthorizer;
        this.safetyAPIProvider = safetyAPIProvider;
        this.viewAPIProvider = viewAPIProvider;
        this.resourceControlRequestService = resourceControlRequestService;
        // The dialog creator and text resource are fetched from the view context once and reused
        // by showMessage.
        this.dialogCreator = viewContext.getDialogCreator();
        this.textResource = viewContext.getTextResource(TextResource.class);
        this.safetyContributionViewFactory = safetyContributionViewFactory;
        this.safetyLock = safetyLock;
    }

    @Override
    public URCapSafetyLock getURCapSafetyLock(){
        return safetyLock;
    }

    /**
     * For a proxied service this reports the class behind the proxy, so logged exceptions name the
     * URCap's own service class instead of the proxy wrapper.
     */
    @Override
    protected Class getInstallationNodeServiceClassForException() {
        if (nodeService instanceof ProxiedService) {
            return ((ProxiedService)nodeService).getProxiedService();
        }

        return nodeService.getClass();
    }

    /**
     * Uses the system locale to ask the service for its title. A null title is turned into an
     * IllegalStateException naming the real service class, so it takes the same log-and-show path
     * as an exception thrown by the service.
     */
    public String getTitle() {
        if (this.title != null) {
            return this.title;
        }
        String toReturn;
        try {
            Locale locale = this.viewAPIProvider.getSystemAPI().getSystemSettings().getLocalization().getLocale();
            toReturn = this.nodeService.getTitle(locale);
            if (toReturn == null) {
                String canonicalName;
                if (nodeService instanceof ProxiedService) {
                    canonicalName = ((ProxiedService)this.nodeService).getProxiedService().getCanonicalName();
                } else {
                    canonicalName = this.nodeService.getClass().getCanonicalName();
                }
                throw new IllegalStateException(canonicalName + ".getTitle() returned null");
            }
            title = toReturn;
        } catch (RuntimeException e) {
            this.logAndShowException(this.getClass().getCanonicalName(), e, this.nodeService.getClass());
            title = "";
        }
        return title;
    }

    /**
     * Rebuilds the whole view for a new data model: exit the old view, create the view, create the
     * node contribution, build the UI into the panel, then wrap it with the safety contribution
     * view.
     */
    @Override
    public void setModel(final DataModel model, final CreationContextHolder contextHolder) {
        try {
            // An existing contribution means a view was built before, so it is exited before being
            // replaced.
            if (this.installationNodeContribution != null) {
                this.exitView();
            }

            SafetyCreationContext context = contextHolder.safetyCreationContext();
            SwingInstallationNodeView view = this.nodeService.createView(this.viewAPIProvider);
            // Node creation runs as a callback inside safelyCreateInstallationNode rather than
            // directly.
            safelyCreateInstallationNode(context, () -> {
                createInstallationNode(model, context, view);
            });
            assertNotNull(installationNodeContribution, nodeService);
            JPanel panel = new RestrictedPanel(PANEL_DIMENSION_WITH_FOOTER, PANEL_BORDER, this.classAuthorizer);
            view.buildUI(panel, this.installationNodeContribution);

            // When an error has been recorded, the method returns before the titled panel is
            // built.
            if (hasError()) {
                return;
            }

            SafetyContributionView safetyContributionView = safetyContributionViewFactory.getSafetyContributionView(getSafetyContribution());
            component = componentFactory.createSafetyRestrictedTitledPanel(getTitle(), panel, safetyContributionView);
        } catch (RuntimeException e) {
            logAndShowException(this.getClass().getCanonicalName(), e, this.nodeService.getClass());
            component = null;
        }
    }

    /**
     * Resource control requests are enabled only while the service creates its contribution. The
     * finally block turns them off again even when creation throws.
     */
    private void createInstallationNode(DataModel model, SafetyCreationContext context, SwingInstallationNodeView view) {
        try {
            resourceControlRequestService.setEnable(true);
            this.installationNodeContribution = nodeService.createSafetyNodeContribution(safetyAPIProvider, view, model, context);
        } finally {
            resourceControlRequestService.setEnable(false);
        }
    }

    /**
     * Unlike the exception lookup above, an EmbeddedProxiedService is not unwrapped here, because
     * isProxied excludes it, so its own class is returned.
     */
    public Class getInstallationNodeServiceClass() {
        if (isProxied()) {
            return ((ProxiedService)nodeService).getProxiedService();
        }

        return nodeService.getClass();
    }

    /**
     * Acts only when the service implements DataModelResetable and reports that finalizing is
     * required. The dialog appears only when the node was created by loading an installation, not
     * for other creation types.
     */
    public void finalizeDataModelReset(final CreationContextHolder contextHolder) {
        if (nodeService instanceof DataModelResetable) {
            if (((DataModelResetable)nodeService).isFinalizeRequired()) {
                ((DataModelResetable)nodeService).finalizeDataModelReset();
                CreationContext context = contextHolder.creationContext();
                if (context.getNodeCreationType() == CreationContext.NodeCreationType.LOAD) {
                    showMessage();
                }
            }
        }
    }

    /**
     * The message embeds getTitle, which is "" if the title lookup failed.
     */
    private void showMessage() {
        final String dialogTitle = textResource.changedInstallation();
        final String messageText = textResource.installationChanged(this.getTitle());
        DialogMessage msg = new DialogMessage(dialogTitle, messageText);
        dialogCreator.showMessageDialog(msg, MessageDialogType.MESSAGE, new OkDialogListener());
    }

    private boolean isProxied() {
        if (nodeService instanceof ProxiedService && !(nodeService instanceof EmbeddedProxiedService)) {
            return true;
        }
        return false;
    }

    /**
     * Safety contributions supply no icon.
     */
    public Icon getIcon() {
        return null;
    }

    public void bindService(SafetyNodeService service) {
        nodeService = service;
    }

    /**
     * Instead of cleaning up other contributions, this locks the view of the safety contribution.
     */
    @Override
    void cleanUpOtherInstallationContributions() {
        getSafetyContribution().lockView();
    }
}
