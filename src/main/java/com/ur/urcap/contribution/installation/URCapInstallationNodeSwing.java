/*
 * Installation node backed by a Swing InstallationNodeService that is set after construction. The
 * service supplies the localized title, configures the contribution and is bound to the Swing
 * contribution during initialization. Each of these steps is skipped when no service is set.
 * Runtime exceptions from the service are logged to the console rather than propagated.
 */
package com.ur.urcap.contribution.installation;

import com.ur.polyscope.installation.InstallationModifier;
import com.ur.urcap.api.contribution.InstallationNodeContribution;
import com.ur.urcap.api.contribution.installation.ContributionConfiguration;
import com.ur.urcap.api.contribution.installation.swing.SwingInstallationNodeService;
import com.ur.urcap.api.contribution.installation.swing.SwingInstallationNodeView;
import com.ur.urcap.api.domain.SystemAPI;
import com.ur.urcap.contribution.ConsoleLoggerExceptionHelper;

import java.util.Locale;

import javax.inject.Provider;

public class URCapInstallationNodeSwing extends AbstractURCapInstallationNodeSwing {

   private final SystemAPI systemAPI;
   private final ConsoleLoggerExceptionHelper consoleLoggerExceptionHelper;
   private SwingInstallationNodeService<? extends InstallationNodeContribution, ? extends SwingInstallationNodeView<?>> service;

    public URCapInstallationNodeSwing(Provider<InstallationContribution> contributionProvider, SystemAPI systemAPI, InstallationModifier installationModifier, ConsoleLoggerExceptionHelper consoleLoggerExceptionHelper) {
        super(contributionProvider, installationModifier, consoleLoggerExceptionHelper);
        this.systemAPI = systemAPI;
        this.consoleLoggerExceptionHelper = consoleLoggerExceptionHelper;
    }

    /**
     * True once a service is set or an installation model exists, so a node restored with a saved
     * model counts even without a service.
     */
    public boolean hasInstallationContribution() {
        if(
                service != null
                        ||
                installationModel != null
            )
            return true;
        return false;
    }

    public String getTitle() {
        if (service == null) {
            return "";
        }
        return getServiceName();

    }

    /**
     * Reads the locale from the system settings on each call. If the service throws a runtime
     * exception, it is logged and the title falls back to an empty string.
     */
    private String getServiceName() {
        Locale locale = systemAPI.getSystemSettings().getLocalization().getLocale();
        try {
            return service.getTitle(locale);
        } catch (RuntimeException e) {
            logFailedToGetTitleToConsole(e, service.getClass());
            return "";
        }
    }

    /**
     * Does nothing without a service.
     */
    public void configureInstallation(ContributionConfiguration configuration) {
        if (service != null) {
            try {
                service.configureContribution(configuration);
            } catch (RuntimeException e) {
                StackTraceElement exitPoint = consoleLoggerExceptionHelper.findCatchingMethod(e, this.getClass().getCanonicalName(), "configureInstallation");
                consoleLoggerExceptionHelper.logToConsole(e, this.service.getClass(), exitPoint);
                // Keeps the exception in the inherited configurationException field instead of
                // rethrowing it.
                configurationException = e;
            }
        }
    }

    @Override
    protected void initializeInstallationContribution() {
        if (service != null) {
            // The cast requires the contribution to be an InstallationContributionSwing.
            InstallationContributionSwing installationContributionSwing = (InstallationContributionSwing) contribution;
            installationContributionSwing.bindService(service);
        }
    }


    public void setInstallationNodeService(SwingInstallationNodeService<? extends InstallationNodeContribution, ? extends SwingInstallationNodeView<?>> swingInstallationNodeService) {
        service = swingInstallationNodeService;
    }
}
