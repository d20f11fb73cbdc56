// Stand-in for the host's EtherNet/IP service; it keeps the legacy settings handed to it.
package com.ur.polyscope.ethernetip.installation;

import com.ur.polyscope.persistence.TypedOptionsSection;

import javax.inject.Singleton;

@Singleton
public class EthernetIPService {

	private TypedOptionsSection legacySettings;

	public void loadLegacyEthernetIPSettings(TypedOptionsSection settings) {
		this.legacySettings = settings;
	}
}
