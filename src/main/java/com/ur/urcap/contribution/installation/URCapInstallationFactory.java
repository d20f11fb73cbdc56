/*
 * Builds the four installation-node kinds: HTML, Swing, safety and missing. Each node receives a
 * way to obtain its contribution from an injected Provider, along with the shared services it
 * needs. Only the safety node also gets the safety settings lookup service, which it uses to fetch
 * the caretaker when binding its contribution.
 */
package com.ur.urcap.contribution.installation;

import com.ur.polyscope.installation.InstallationModifier;
import com.ur.safety.SafetySettingsLookupService;
import com.ur.urcap.api.domain.SystemAPI;
import com.ur.urcap.contribution.ConsoleLoggerExceptionHelper;

import javax.inject.Inject;
import javax.inject.Provider;

public class URCapInstallationFactory {

    /**
     * The providers are not called here; each node calls get only when it asks for its
     * contribution.
     */
    private final Provider<InstallationContributionHtml> installationContributionHtml;
    private final Provider<InstallationContributionSwing> installationContributionSwing;
    private final Provider<SafetyURCapInstallationContribution> safetyInstallationContribution;
    private final Provider<MissingInstallationContribution> missingInstallationContribution;
    private final SystemAPI systemAPI;
    private InstallationModifier installationModifier;
    private final ConsoleLoggerExceptionHelper consoleLoggerExceptionHelper;
    private final SafetySettingsLookupService safetySettingsLookupService;

    @Inject
    public URCapInstallationFactory(Provider<InstallationContributionHtml> installationContributionHtml,
                                    Provider<InstallationContributionSwing> installationContributionSwing,
                                    Provider<SafetyURCapInstallationContribution> safetyInstallationContribution,
                                    Provider<MissingInstallationContribution> missingInstallationContribution,
                                    SystemAPI systemAPI, InstallationModifier installationModifier,
                                    ConsoleLoggerExceptionHelper consoleLoggerExceptionHelper,
                                    final SafetySettingsLookupService safetySettingsLookupService) {
        this.installationContributionHtml = installationContributionHtml;
        this.installationContributionSwing = installationContributionSwing;
        this.safetyInstallationContribution = safetyInstallationContribution;
        this.missingInstallationContribution = missingInstallationContribution;
        this.systemAPI = systemAPI;
        this.installationModifier = installationModifier;
        this.consoleLoggerExceptionHelper = consoleLoggerExceptionHelper;
        this.safetySettingsLookupService = safetySettingsLookupService;
    }

    public URCapInstallationNodeHtml createURCapInstallationNodeHtml() {
        // installationContributionHtml::get adapts the Provider to the supplier the node
        // constructor expects, so no contribution is created at this point.
        return new URCapInstallationNodeHtml(installationContributionHtml::get, installationModifier, consoleLoggerExceptionHelper);
    }

    public URCapInstallationNodeSwing createURCapInstallationNodeSwing() {
        return new URCapInstallationNodeSwing(installationContributionSwing::get, systemAPI, installationModifier, consoleLoggerExceptionHelper);
    }

    /**
     * This provider yields SafetyURCapInstallationContribution, which SafetyURCapInstallationNode
     * relies on when it casts during initialization.
     */
    public SafetyURCapInstallationNode createSafetyURCapInstallationNode() {
        return new SafetyURCapInstallationNode(safetyInstallationContribution::get,
                systemAPI, installationModifier, consoleLoggerExceptionHelper, safetySettingsLookupService);
    }

    public MissingURCapInstallationNode createMissingURCapInstallationNode() {
        // The missing node takes the Provider object itself rather than a method reference, and
        // needs no system or logging services.
        return new MissingURCapInstallationNode(missingInstallationContribution, installationModifier);
    }
}
