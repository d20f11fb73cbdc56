// Stand-in for the host's registry of the plug-ins' program node services with their plug-in information.
package com.ur.polyscope.urcaps.device;

import com.ur.polyscope.urcaps.contributions.URCapInformation;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Singleton;

@Singleton
public class URCapServiceProvider {
	private final Map<Object, URCapInformation> services = new LinkedHashMap<Object, URCapInformation>();

	public synchronized void addProgramNodeService(com.ur.urcap.api.contribution.ProgramNodeService service, URCapInformation information) {
		services.put(service, information);
	}

	public synchronized void addProgramNodeService(com.ur.urcap.api.contribution.program.swing.SwingProgramNodeService service, URCapInformation information) {
		services.put(service, information);
	}
}
