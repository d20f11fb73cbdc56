/*
 * Wraps a SafetyNodeService as an installation node and wires it to its safety contribution.
 * setSafetyNodeService stores the service and creates a CallConfigureContribution helper for it.
 * When the base class initializes the contribution, the service is bound to it and the
 * contribution is registered with that helper together with the safety settings caretaker. Title,
 * configuration and binding do nothing when no service has been set.
 */
package com.ur.urcap.contribution.installation;

import com.ur.polyscope.installation.InstallationModifier;
import com.ur.safety.SafetySettingsLookupService;
import com.ur.safety.urcapequipment.domain.SafetyEquipmentContributionService;
import com.ur.urcap.api.contribution.installation.ContributionConfiguration;
import com.ur.urcap.api.contribution.installation.swing.safety.SafetyCreationContext;
import com.ur.urcap.api.contribution.installation.swing.safety.SafetyNodeService;
import com.ur.urcap.api.domain.SystemAPI;
import com.ur.urcap.contribution.ConsoleLoggerExceptionHelper;

import java.util.Locale;

import javax.inject.Provider;

public class SafetyURCapInstallationNode extends AbstractURCapInstallationNodeSwing {

    private final SystemAPI systemAPI;
    private final ConsoleLoggerExceptionHelper consoleLoggerExceptionHelper;
    private final SafetySettingsLookupService safetySettingsLookupService;
    /**
     * Set together with callConfigureContribution in setSafetyNodeService; the service != null
     * checks also guard every use of that helper.
     */
    private SafetyNodeService service;
    private CallConfigureContribution callConfigureContribution;

    public SafetyURCapInstallationNode(final Provider<InstallationContribution> contributionProvider,
                                       SystemAPI systemAPI, InstallationModifier installationModifier, ConsoleLoggerExceptionHelper consoleLoggerExceptionHelper,
                                       final SafetySettingsLookupService safetySettingsLookupService) {
        super(contributionProvider, installationModifier, consoleLoggerExceptionHelper);
        this.systemAPI = systemAPI;
        this.consoleLoggerExceptionHelper = consoleLoggerExceptionHelper;
        this.safetySettingsLookupService = safetySettingsLookupService;
    }

    @Override
    protected void initializeInstallationContribution() {
        if (service != null) {
            // The cast holds because URCapInstallationFactory builds this node with a provider of
            // SafetyURCapInstallationContribution.
            SafetyURCapInstallationContribution installationContribution = (SafetyURCapInstallationContribution)getInstallationContribution();
            installationContribution.bindService(service);
            callConfigureContribution.bindSafetyContribution(installationContribution, safetySettingsLookupService.getCaretaker());
        }
    }

    public String getTitle() {
        if (service == null) {
            return "";
        } else {
            return getServiceName();
        }
    }

    /**
     * The locale lookup sits outside the try, so only failures from the service's getTitle are
     * logged and turned into "".
     */
    private String getServiceName() {
        Locale locale = systemAPI.getSystemSettings().getLocalization().getLocale();
        try {
            return service.getTitle(locale);
        } catch (RuntimeException e) {
            this.logFailedToGetTitleToConsole(e, service.getClass());
            return "";
        }
    }

    @Override
    public void clearInstallationModel(CreationContextHolder creationContextHolder) {
        // Only NEW_AND_RESET discards the stored model; other safety creation types keep it. The
        // contribution is refreshed in every case.
        if (creationContextHolder.safetyCreationContext().getSafetyCreationType() == SafetyCreationContext.SafetyCreationType.NEW_AND_RESET) {
            installationModel = null;
        }
        updateInstallationContribution(creationContextHolder);
    }

    /**
     * True when either a service is bound or a model is stored, so a node with a stored model but
     * no service still counts.
     */
    public boolean hasInstallationContribution() {
        if (service == null && installationModel == null) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void configureInstallation(ContributionConfiguration configuration) {
        if (service != null) {
            try {
                // A failure is logged against the service class at the catching method's frame and
                // kept in configurationException instead of propagating.
                callConfigureContribution.configureConfiguration();
            } catch (RuntimeException e) {
                StackTraceElement exitPoint = consoleLoggerExceptionHelper.findCatchingMethod(e,
                        this.getClass().getCanonicalName(), "configureInstallation");
                this.consoleLoggerExceptionHelper.logToConsole(e, service.getClass(), exitPoint);
                configurationException = e;
            }
        }
    }

    /**
     * Each call replaces the service and builds a new configure helper for it and the given
     * equipment service.
     */
    public void setSafetyNodeService(SafetyNodeService service, SafetyEquipmentContributionService safetyEquipmentContributionService) {
        this.service = service;
        callConfigureContribution = new CallConfigureContribution(service, safetyEquipmentContributionService);
    }

}
