/*
 * Pulls the entry stored under the legacy EthernetIP key out of a map of unmarshalled URCap
 * installation data, hands that entry's data-model options to the EthernetIP service, and removes
 * the entry so later processing of the map no longer sees it.
 */
package com.ur.urcap.contribution.installation;

import com.ur.polyscope.ethernetip.installation.EthernetIPService;

import java.util.Map;

import javax.inject.Inject;

public final class EthernetipAsURCapLoader {

    private static final String LEGACY_ETHERNETIP_ID = "EthernetIP";
    private final EthernetIPService ethernetipService;

    @Inject
    public EthernetipAsURCapLoader(EthernetIPService ethernetIPService) {
        this.ethernetipService = ethernetIPService;
    }

    /**
     * Load legacy ethernetip installation data and remove it from the given map.
     */
    public void loadLegacyEthernetIPData(Map<String, UnmarshalledURCapInstallationData> installationDataMap) {
        if (installationDataMap == null) {
            return;
        }
        // A null map, or a map without the key, is left untouched; the entry is removed only after
        // the service has loaded its options.
        if (installationDataMap.containsKey(LEGACY_ETHERNETIP_ID)) {
            UnmarshalledURCapInstallationData installationData = installationDataMap.get(LEGACY_ETHERNETIP_ID);
            ethernetipService.loadLegacyEthernetIPSettings(installationData.getUnmarshalledDataModel().getOptions());
            installationDataMap.remove(LEGACY_ETHERNETIP_ID);
        }
    }
}
