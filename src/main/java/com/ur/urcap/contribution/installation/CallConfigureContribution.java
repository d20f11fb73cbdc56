/*
 * Runs a safety node service's configureSafetyContribution against a proxy that forwards to the
 * equipment service, then switches the proxy so that any later use throws, and demands that the
 * call registered new equipment. It also builds the SafetyContribution for a safety installation
 * contribution, using a provider that reads that contribution's user node.
 */
package com.ur.urcap.contribution.installation;

import com.ur.polyscope.safety.SafetySettingsCaretaker;
import com.ur.polyscope.urcaps.proxy.SwitchableProxy;
import com.ur.safety.urcapcontribution.SafetyContribution;
import com.ur.safety.urcapequipment.domain.SafetyEquipmentContributionService;
import com.ur.urcap.api.contribution.installation.configuration.safety.SafetyContributionConfiguration;
import com.ur.urcap.api.contribution.installation.configuration.safety.SafetyEquipmentConfiguredOutsideScope;
import com.ur.urcap.api.contribution.installation.swing.safety.MustCallInsideMethodScope;
import com.ur.urcap.api.contribution.installation.swing.safety.SafetyNodeContribution;
import com.ur.urcap.api.contribution.installation.swing.safety.SafetyNodeService;

import javax.inject.Provider;

public class CallConfigureContribution {

    private static final String CONFIGURATION_USED_OUTSIDE_SCOPE = "Registration of Equipment and binding of listeners cannot be performed outside 'configureContribution(..)' call";

    private final SafetyNodeService safetyNodeService;
    private final SafetyEquipmentContributionService equipmentContributionService;


    public CallConfigureContribution(final SafetyNodeService safetyNodeService,
                                     final SafetyEquipmentContributionService safetyEquipmentContributionService) {
        this.safetyNodeService = safetyNodeService;
        this.equipmentContributionService = safetyEquipmentContributionService;
    }

    void configureConfiguration() {
        // Snapshot of the count before the call, compared afterwards to prove registration
        // happened inside it.
        final int equipmentCount = equipmentContributionService.registeredEquipmentCount();
        final SafetyContributionConfiguration configurationProxy =
                (SafetyContributionConfiguration) SwitchableProxy.createForwardingActionProxy(equipmentContributionService);

        invokeProxyThenBlock(configurationProxy);
        ensureRegistrationOfEquipment(equipmentCount);
    }

    private void ensureRegistrationOfEquipment(final int equipmentCount) {
        // An unchanged count, e.g. 2 before and 2 after, throws; any rise passes.
        if (equipmentContributionService.registeredEquipmentCount() == equipmentCount) {
            throw new MustCallInsideMethodScope("Failed to register Safety Equipment inside " +
                "'configureSafetyContribution(..)' call");
        }
    }

    private void invokeProxyThenBlock(final SafetyContributionConfiguration configurationProxy) {
        try {
            safetyNodeService.configureSafetyContribution(configurationProxy);
        } finally {
            // Switching in the finally disables the proxy even when configuration throws, so any
            // call through a kept reference then throws SafetyEquipmentConfiguredOutsideScope.
            SwitchableProxy.switchToAction(configurationProxy, this::throwMustCallInsideMethodScope);
        }
    }

    private void throwMustCallInsideMethodScope() {
        throw new SafetyEquipmentConfiguredOutsideScope(CONFIGURATION_USED_OUTSIDE_SCOPE);
    }

    void bindSafetyContribution(final SafetyInstallationContribution installationContribution, final SafetySettingsCaretaker safetySettingsCaretaker) {
        // The lock comes from the installation contribution and equipment is shared with this
        // class's service.
        final SafetyContribution safetyContribution = new SafetyContribution(getSafetyNodeContributionProvider(installationContribution),
            installationContribution.getURCapSafetyLock(), safetySettingsCaretaker, equipmentContributionService);
        installationContribution.bindSafetyContribution(safetyContribution);
    }

    private Provider<SafetyNodeContribution> getSafetyNodeContributionProvider(final SafetyInstallationContribution installationContribution) {
        // Reads the user contribution on every get, so the provider sees whichever node is
        // current; the cast throws ClassCastException if that node is not a
        // SafetyNodeContribution.
        return () -> (SafetyNodeContribution) installationContribution.getUserContribution();
    }


}
