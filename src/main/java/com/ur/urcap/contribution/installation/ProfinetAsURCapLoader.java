/*
 * Pulls the Profinet entry out of a map of unmarshalled URCap installation data, gives its options
 * to the Profinet service, and removes the entry from the map.
 */
package com.ur.urcap.contribution.installation;

import com.ur.polyscope.profinet.installation.ProfinetService;

import java.util.Map;

import javax.inject.Inject;

public final class ProfinetAsURCapLoader {

    private static final String LEGACY_PROFINET_ID = "com.ur.urcap.profinet";

    private final ProfinetService profinetService;

    @Inject
    public ProfinetAsURCapLoader( ProfinetService profinetService ) {
        this.profinetService = profinetService;
    }

    public void loadLegacyProfinetData( Map<String, UnmarshalledURCapInstallationData> dataMap ) {
        // A null map, or a map with no entry under this key, is left unchanged.
        if (dataMap != null && dataMap.containsKey( LEGACY_PROFINET_ID )) {
            UnmarshalledURCapInstallationData data = dataMap.get( LEGACY_PROFINET_ID );
            profinetService.loadLegacyProfinetSettings( data.getUnmarshalledDataModel().getOptions() );
            // Removed only after loading, so the caller's map no longer holds it; the map must
            // support removal.
            dataMap.remove( LEGACY_PROFINET_ID );
        }
    }

}
