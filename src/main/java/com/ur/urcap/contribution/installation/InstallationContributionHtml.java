/*
 * Hosts an installation node whose user interface is written in HTML. bind must run first: it
 * records the node service and reads that service's HTML, or uses a blank page if there is none.
 * setModel then has the service create the node contribution from the data model. It converts the
 * HTML into a Swing component and binds every declared method and field of the contribution to
 * that component through UIBinder. Failures are logged to the console against the URCap's class
 * and passed to the error handler, and a dialog is shown.
 */
package com.ur.urcap.contribution.installation;

import com.ur.bean.InvokeField;
import com.ur.bean.InvokeMethod;
import com.ur.polyscope.installation.loading.InstallationLoadingContext;
import com.ur.polyscope.installation.resource.ResourceControlRequestService;
import com.ur.swing.SwingUtil;
import com.ur.urcap.api.contribution.InstallationNodeContribution;
import com.ur.urcap.api.contribution.InstallationNodeService;
import com.ur.urcap.api.contribution.installation.CreationContext;
import com.ur.urcap.api.domain.URCapAPIFacade;
import com.ur.urcap.api.domain.data.DataModel;
import com.ur.urcap.contribution.ConsoleLoggerExceptionHelper;
import com.ur.urcap.contribution.ExceptionHandling;
import com.ur.urcap.contribution.UIBinder;
import com.ur.urcap.contribution.UIConverter;
import com.ur.util.logging.Log;
import com.ur.util.swing.HTML;

import java.awt.Component;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.inject.Inject;
import javax.swing.Icon;
import javax.swing.JComponent;

import org.apache.commons.io.IOUtils;

public final class InstallationContributionHtml extends AbstractInstallationContribution {

    /**
     * This page is used when the service supplies no HTML stream, so the view shows a page holding
     * only a space.
     */
    private static final String BLANK_SCREEN_HTML = HTML.html(HTML.body(HTML.div(HTML.space())));

    private final UIConverter converter;
    private final ResourceControlRequestService resourceControlRequestService;
    private final ConsoleLoggerExceptionHelper consoleLoggerExceptionHelper;
    private final UIBinder binder;

    /**
     * The service and the HTML stay null until bind is called, and setModel returns early while
     * either one is null.
     */
    private InstallationNodeService htmlInstallationNodeService = null;
    private String html;
    /**
     * The title is cached after the first call to getTitle, whether it succeeds or fails; a
     * failure caches the empty string, so the service is asked only once.
     */
    private String title = null;

    @Inject
    public InstallationContributionHtml(UIConverter converter, UIBinder binder, ExceptionHandling exceptionHandling, ResourceControlRequestService resourceControlRequestService, InstallationLoadingContext installationLoadingContext, ConsoleLoggerExceptionHelper consoleLoggerExceptionHelper) {
        super(exceptionHandling, installationLoadingContext, consoleLoggerExceptionHelper);
        this.converter = converter;
        this.binder = binder;
        this.resourceControlRequestService = resourceControlRequestService;
        this.consoleLoggerExceptionHelper = consoleLoggerExceptionHelper;
    }

    @Override
    void cleanUpOtherInstallationContributions() {
        // Do nothing
    }

    public void bind(InstallationNodeService htmlInstallationNodeService) throws IOException {
        this.htmlInstallationNodeService = htmlInstallationNodeService;
        binder.setExceptionClass(this.htmlInstallationNodeService.getClass());
        final InputStream htmlInputStream = htmlInstallationNodeService.getHTML();
        // The stream is read in full as UTF-8 text; an IOException raised while reading escapes
        // bind to its caller.
        this.html = htmlInputStream == null ? BLANK_SCREEN_HTML : IOUtils.toString(htmlInputStream, StandardCharsets.UTF_8);
    }

    private void bindComponent(String html, InstallationNodeContribution backend) {
        try {
            synchronized (component.getTreeLock()) {
                // A new component is built from the HTML on each call. Each method and field the
                // contribution's class declares, private ones included, is then bound to it;
                // inherited members are left out because getDeclaredMethods and getDeclaredFields
                // list only the class's own members.
                component = converter.convert(html);
                binder.setComponent(component);

                for (Method method : backend.getClass().getDeclaredMethods()) {
                    final InvokeMethod invokeMethod = InvokeMethod.createInvokeMethodWithFixedTarget(backend, method);
                    binder.bindMethod(invokeMethod);
                }

                for (Field field : backend.getClass().getDeclaredFields()) {
                    final InvokeField invokeField = new InvokeField(backend, field);
                    binder.bindField(invokeField);
                }
            }
        } catch (Throwable t) {
            // The error is logged against the URCap class and rethrown, so setModel's handler
            // reports it.
            consoleLoggerExceptionHelper.logToConsole(t, backend.getClass());
            throw t;
        }
    }

    private void cleanUpComponent() {
        try {
            synchronized (component.getTreeLock()) {
                if (component == null) {
                    return;
                }
                // The parent of every descendant, and of the root component, is emptied, which
                // detaches the whole old tree before a new one is bound.
                final List<Component> allComponent = SwingUtil.getAllComponents(component, JComponent.class);
                allComponent.add(component);
                for (final Component c : allComponent) {
                    if (c.getParent() != null) {
                        c.getParent().removeAll();
                    }
                }
            }
        } catch (Throwable t) {
            Log.error("Exception occurred when cleaning up component", t);
            throw t;
        }
    }

    @Override
    public void setModel(final DataModel model, CreationContextHolder contextHolder) {
        try {
            // A node that is already in place is exited before a replacement is created.
            if (this.installationNodeContribution != null) {
                this.exitView();
            }
            if (htmlInstallationNodeService == null || html == null) {
                return;
            }
            final CreationContext context = contextHolder.creationContext();
            // The creation step logs runtime exceptions instead of rethrowing them, so the null
            // check that follows is what tests the result.
            safelyCreateInstallationNode(context, () -> createInstallationNodeContribution(model));
            assertNotNull(this.installationNodeContribution, htmlInstallationNodeService);
            cleanUpComponent();
            bindComponent(html, installationNodeContribution);
        } catch (Throwable e) {
            if (this.installationNodeContribution != null) {
                this.consoleLoggerExceptionHelper.logToConsole(e, this.installationNodeContribution.getClass());
            }
            this.urCapErrorHandler.handle(e);
            showDialogForInternalURCapException(e);
        }
    }

    private void createInstallationNodeContribution(final DataModel model) {
        try {
            // Resource control requests are enabled only while the service creates the node; the
            // finally block turns them off again even if creation throws.
            resourceControlRequestService.setEnable(true);
            this.installationNodeContribution = htmlInstallationNodeService.createInstallationNode(URCapAPIFacade.getURCapAPI(), model);
        } catch (RuntimeException e) {
            StackTraceElement stackTraceElement =
                    consoleLoggerExceptionHelper
                            .findCatchingMethod(e, "com.ur.urcap.contribution.installation.InstallationContributionHtml",
                                    "createInstallationNodeContribution");
            consoleLoggerExceptionHelper.logToConsole(e, htmlInstallationNodeService.getClass(), stackTraceElement);
        } finally {
            resourceControlRequestService.setEnable(false);
        }
    }

    @Override
    public Class getInstallationNodeServiceClass() {
        return htmlInstallationNodeService.getClass();
    }

    @Override
    public String getTitle() {
        if (title != null) {
            return title;
        }

        try {
            title = htmlInstallationNodeService.getTitle();
            // A null title is turned into an exception, so it takes the same path as a thrown one:
            // it is logged, reported and shown in a dialog, and the empty string is cached.
            if (title == null) {
                String canonicalName = this.htmlInstallationNodeService.getClass().getCanonicalName();
                throw new RuntimeException(canonicalName+".getTitle() returned null");
            }
        } catch (Throwable e) {
            title = "";
            StackTraceElement stackTraceElement =
                    consoleLoggerExceptionHelper
                            .findCatchingMethod(e, "com.ur.urcap.contribution.installation.InstallationContributionHtml", "getTitle");
            consoleLoggerExceptionHelper.logToConsole(e, htmlInstallationNodeService.getClass(), stackTraceElement);
            urCapErrorHandler.handle(e);
            showDialogForInternalURCapException(e);
        }
        return title;
    }


    @Override
    public Icon getIcon() {
        return null;
    }
}
