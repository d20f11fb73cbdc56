/*
 * Wraps a URCap's installation node contribution so that host calls into it (entering and leaving
 * its view, writing preamble script, safety error callbacks) are guarded: any Throwable from the
 * contribution is logged to the console with the method where it left, and is then recorded in the
 * flight report, shown in a dialog, or both. Subclasses set installationNodeContribution and
 * component, supply the service class used to label errors, and provide the cleanup that runs
 * before closeView. The viewOpened flag pairs enterView with exitView, so a visit calls openView
 * at most once and closeView only after enterView set the flag. Node creation through
 * safelyCreateInstallationNode blocks feature and TCP removal and update only while a loaded node
 * is created, then re-enables both.
 */
package com.ur.urcap.contribution.installation;

import com.ur.polyscope.geomfeature.FeatureService;
import com.ur.polyscope.installation.loading.InstallationLoadingContext;
import com.ur.polyscope.tcp.TCPService;
import com.ur.polyscope.urcaps.URCapErrorHandler;
import com.ur.polyscope.urcaps.URCapErrorPanel;
import com.ur.polyscope.urcaps.exception.ProxiedException;
import com.ur.safety.urcapcontribution.SafetyContribution;
import com.ur.urcap.api.contribution.InstallationNodeContribution;
import com.ur.urcap.api.contribution.installation.CreationContext;
import com.ur.urcap.api.contribution.installation.swing.safety.SafetyCreationContext;
import com.ur.urcap.api.domain.script.ScriptWriter;
import com.ur.urcap.contribution.ConsoleLoggerExceptionHelper;
import com.ur.urcap.contribution.ExceptionHandling;

import javax.inject.Inject;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

abstract class AbstractInstallationContribution implements InstallationContributionWithIcon {

    /**
     * Fallback view shown until a subclass replaces component; being static, the one panel is
     * shared by every instance.
     */
    private static final JPanel DEFAULT_PANEL = new JPanel();

    static {
        DEFAULT_PANEL.add(new JLabel("URCap failed to contribute a view"));
    }

    protected final ExceptionHandling exceptionHandling;
    protected final URCapErrorHandler urCapErrorHandler;
    protected InstallationNodeContribution installationNodeContribution;
    /**
     * Starts as the fallback panel; setError sets it to null, so getComponent can return null
     * after an error.
     */
    protected JComponent component = DEFAULT_PANEL;
    /**
     * Null-object default so safelyCreateInstallationNode can call it before injection;
     * setTcpService replaces it.
     */
    protected TCPService tcpService = new NullTCPService();
    /**
     * Null-object default for the same reason; setFeatureService replaces it.
     */
    protected FeatureService featureService = new NullFeatureService();

    private InstallationLoadingContext installationLoadingContext;
    private final ConsoleLoggerExceptionHelper consoleLoggerExceptionHelper;
    /**
     * Set before openView runs, so even a failed openView leaves it true and the next exitView
     * still calls closeView.
     */
    private boolean viewOpened = false;
    private SafetyContribution safetyContribution;

    AbstractInstallationContribution(final ExceptionHandling exceptionHandling,
                                     final InstallationLoadingContext installationLoadingContext,
                                     final ConsoleLoggerExceptionHelper consoleLoggerExceptionHelper) {
        this.exceptionHandling = exceptionHandling;
        this.urCapErrorHandler = exceptionHandling.getUrCapErrorHandler();
        this.installationLoadingContext = installationLoadingContext;
        this.consoleLoggerExceptionHelper = consoleLoggerExceptionHelper;
    }

    /**
     * Only reads installationNodeService when the contribution is null, building a message such as
     * "MyService.createInstallationNode() returned null." from its class's simple name.
     */
    public void assertNotNull(final InstallationNodeContribution installationNodeContribution, final Object installationNodeService) {
        if (installationNodeContribution == null) {
            throw new NullPointerException(installationNodeService.getClass().getSimpleName()
                    + ".createInstallationNode() returned null.");
        }
    }

    @Override
    public final JComponent getComponent() {
        return component;
    }

    @Override
    public final InstallationNodeContribution getUserContribution() {
        return installationNodeContribution;
    }

    @Override
    public final JComponent getErrorView() {
        // The panel comes from the shared error handler; its metadata is set from the service
        // class on every call.
        final URCapErrorPanel urCapErrorPanel = urCapErrorHandler.getErrorPanel();
        urCapErrorPanel.setMetadataFromClass(getInstallationNodeServiceClassForException());
        return urCapErrorPanel;
    }


    @Override
    public final boolean enterView() {
        // While an installation is loading, the view is neither opened nor cleared of errors, and
        // true tells the host the entry succeeded.
        if (installationLoadingContext.isLoading()) {
            return true;
        }
        // Runs on every real entry, including one where the view is already open and openView is
        // skipped.
        urCapErrorHandler.clearError();
        if (!viewOpened) {
            viewOpened = true;
            try {
                installationNodeContribution.openView();
            } catch (final Throwable e) {
                // The exit point is found by searching the stack for enterView in this class, so
                // the console log names where the error left the wrapper.
                final StackTraceElement exitPoint = getCatchingMethod(AbstractInstallationContribution.class.getCanonicalName(), e, "enterView");
                consoleLoggerExceptionHelper.logToConsole(e, installationNodeContribution.getClass(), exitPoint);
                urCapErrorHandler.handle(e);
                // Entry errors only go to the flight report, not a dialog; returning false tells
                // the host the view could not be opened.
                logInternalURCapException(e);
                return false;
            }
        }
        return true;
    }

    @Override
    public final void exitView() {
        // A no-op unless enterView set the flag, so a repeated exitView calls closeView only once.
        if (viewOpened) {
            viewOpened = false;
            try {
                // Subclass cleanup runs first; if it throws, closeView is skipped and the error
                // takes the dialog path below.
                cleanUpOtherInstallationContributions();
                installationNodeContribution.closeView();
            } catch (final Throwable e) {
                final StackTraceElement exitPoint = getCatchingMethod(AbstractInstallationContribution.class.getCanonicalName(), e, "exitView");
                consoleLoggerExceptionHelper.logToConsole(e, installationNodeContribution.getClass(), exitPoint);
                urCapErrorHandler.handle(e);
                // Unlike enterView, a failure on leaving the view is shown to the user in a
                // dialog.
                showDialogForInternalURCapException(e);
            }
        }
    }

    abstract void cleanUpOtherInstallationContributions();

    @Override
    public final void generatePreambleScript(final ScriptWriter writer) {
        try {
            // A missing contribution writes no preamble and raises no error.
            if (installationNodeContribution != null) {
                installationNodeContribution.generateScript(writer);
            }
        } catch (final Throwable e) {
            final StackTraceElement exitPoint = getCatchingMethod(AbstractInstallationContribution.class.getCanonicalName(), e, "generatePreambleScript");
            consoleLoggerExceptionHelper.logToConsole(e, installationNodeContribution.getClass(), exitPoint);
            // A ProxiedException knows where the proxy caught it; otherwise frame 1 of the current
            // thread's stack, normally this method itself, is used.
            final StackTraceElement stack = e instanceof ProxiedException ? ((ProxiedException) e).findCatchingMethod() : Thread.currentThread().getStackTrace()[1];
            exceptionHandling.showURCapExceptionDialogWithoutFlightReport(e, stack, getInstallationNodeServiceClassForException());
            // After the dialog, the error is rethrown wrapped so preamble script generation fails
            // instead of carrying on.
            throw new RuntimeException("Error generating preamble script", e);
        }
    }

    /**
     * Frame 2 is normally the caller of this method, such as enterView, so the flight report names
     * the wrapper method that caught the error.
     */
    final void logInternalURCapException(final Throwable e) {
        final StackTraceElement stack = e instanceof ProxiedException ?
                ((ProxiedException) e).findCatchingMethod() : Thread.currentThread().getStackTrace()[2];
        exceptionHandling.recordURCapExceptionInFlightReport(e, stack, getInstallationNodeServiceClassForException());
    }

    /**
     * Same frame choice as logInternalURCapException, but the error is shown in a dialog as well.
     */
    final void showDialogForInternalURCapException(final Throwable e) {
        final StackTraceElement stack = e instanceof ProxiedException ?
                ((ProxiedException) e).findCatchingMethod() : Thread.currentThread().getStackTrace()[2];
        exceptionHandling.showURCapExceptionDialog(e, stack, getInstallationNodeServiceClassForException());
    }

    /**
     * Subclasses can override this to label errors with a different class than
     * getInstallationNodeServiceClass returns.
     */
    protected Class getInstallationNodeServiceClassForException() {
        return getInstallationNodeServiceClass();
    }


    @Override
    public final boolean hasError() {
        return urCapErrorHandler.hasError();
    }

    @Override
    public final void clearError() {
    }

    /**
     * Drops the view and records the error in the same handler that hasError reads, so hasError
     * then returns true.
     */
    @Override
    public void setError(final Throwable exception) {
        component = null;
        urCapErrorHandler.handle(exception);
    }

    @Override
    public void finalizeDataModelReset(final CreationContextHolder creationContextHolder) {
    }

    /**
     * Stores the safety contribution and gives it a propagator for its errors:
     * informAndDisableURCap takes the full path (console, error handler, dialog), while inform
     * only logs and shows a dialog without a flight report and leaves the handler untouched, so
     * hasError does not change.
     */
    public void bindSafetyContribution(final SafetyContribution safetyContribution) {
        this.safetyContribution = safetyContribution;
        this.safetyContribution.bindErrorHandling(new SafetyContribution.URCapErrorPropagator() {
            @Override
            public void informAndDisableURCap(final String fullyQualifiedClassName,
                                              final Throwable exception,
                                              final String method) {
                logExceptionOnMethod(fullyQualifiedClassName, exception, getInstallationNodeServiceClassForException(), method);
            }

            @Override
            public void inform(final String fullyQualifiedClassName,
                               final Throwable exception,
                               final String method) {
                final StackTraceElement exitPoint = getCatchingMethod(fullyQualifiedClassName, exception, method);
                consoleLoggerExceptionHelper.logToConsole(exception, installationNodeContribution.getClass(), exitPoint);
                final StackTraceElement stackTraceElement = exception instanceof ProxiedException
                        ? ((ProxiedException) exception).findCatchingMethod()
                        : Thread.currentThread().getStackTrace()[1];
                exceptionHandling.showURCapExceptionDialogWithoutFlightReport(exception,
                        stackTraceElement,
                        getInstallationNodeServiceClassForException());
            }
        });
    }

    public SafetyContribution getSafetyContribution() {
        return safetyContribution;
    }

    /**
     * Uses the fixed method name setModel to locate where the exception left the contribution.
     */
    protected void logAndShowException(final String fullyQualifiedClassName,
                                       final Throwable exception,
                                       final Class<?> subClass) {
        logExceptionOnMethod(fullyQualifiedClassName, exception, subClass, "setModel");
    }

    private void logExceptionOnMethod(final String fullyQualifiedClassName,
                                      final Throwable exception,
                                      final Class<?> subClass,
                                      final String method) {
        final StackTraceElement exitPoint = getCatchingMethod(fullyQualifiedClassName, exception, method);
        consoleLoggerExceptionHelper.logToConsole(exception, subClass, exitPoint);
        urCapErrorHandler.handle(exception);
        showDialogForInternalURCapException(exception);
    }

    /**
     * A null method gives a null exit point, which is passed on to logToConsole as it is.
     */
    private StackTraceElement getCatchingMethod(final String fullyQualifiedClassName, final Throwable exception, final String method) {
        if (method == null) {
            return null;
        }
        return consoleLoggerExceptionHelper.findCatchingMethod(exception, fullyQualifiedClassName, method);
    }

    @Inject
    public void setTcpService(final TCPService tcpService) {
        this.tcpService = tcpService;
    }

    @Inject
    public void setFeatureService(final FeatureService featureService) {
        this.featureService = featureService;
    }

    /**
     * For a LOAD context, feature and TCP removal and update are blocked while createNodeAction
     * runs; the finally re-enables both for every context type and even when the action throws, so
     * a NEW or null context just runs the action and then sets both to true.
     */
    protected void safelyCreateInstallationNode(final CreationContext context, final Runnable createNodeAction) {
        try {
            if (isNodeCreationLoadType(context)) {
                featureService.setFeatureRemoveAndUpdateAllowed(false);
                tcpService.setTCPRemoveAndUpdateAllowed(false);
            }
            createNodeAction.run();
        } finally {
            featureService.setFeatureRemoveAndUpdateAllowed(true);
            tcpService.setTCPRemoveAndUpdateAllowed(true);
        }
    }

    private boolean isNodeCreationLoadType(final CreationContext context) {
        return context != null && context.getNodeCreationType() == CreationContext.NodeCreationType.LOAD;
    }

    /**
     * Same guard as the CreationContext overload, keyed on the safety creation type being LOAD; a
     * null context counts as not LOAD.
     */
    protected void safelyCreateInstallationNode(final SafetyCreationContext context, final Runnable createNodeAction) {
        try {
            if (isNodeCreationLoadType(context)) {
                featureService.setFeatureRemoveAndUpdateAllowed(false);
                tcpService.setTCPRemoveAndUpdateAllowed(false);
            }
            createNodeAction.run();
        } finally {
            featureService.setFeatureRemoveAndUpdateAllowed(true);
            tcpService.setTCPRemoveAndUpdateAllowed(true);
        }
    }

    private boolean isNodeCreationLoadType(final SafetyCreationContext context) {
        return context != null && context.getSafetyCreationType() == SafetyCreationContext.SafetyCreationType.LOAD;
    }
}
