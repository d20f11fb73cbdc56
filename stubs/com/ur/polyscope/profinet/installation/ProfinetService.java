// Stand-in for the host's PROFINET service; it keeps the legacy settings handed to it.
package com.ur.polyscope.profinet.installation;

import com.ur.polyscope.persistence.TypedOptionsSection;

import javax.inject.Singleton;

@Singleton
public class ProfinetService {

	private TypedOptionsSection legacySettings;

	public void loadLegacyProfinetSettings(TypedOptionsSection settings) {
		this.legacySettings = settings;
	}
}
