// Stand-in for the host program's register of safety equipment that plug-ins configure, per active plug-in.
package com.ur.safety.urcapequipment.domain;

import com.ur.polyscope.urcaps.contributions.URCapInformation;
import com.ur.urcap.api.contribution.installation.configuration.safety.SafetyContributionConfiguration;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Singleton;

@Singleton
public class SafetyEquipmentContributionService implements SafetyContributionConfiguration {

	private URCapInformation activeURCap;
	// The equipment names each plug-in registered.
	private final Map<URCapInformation, List<String>> equipment = new LinkedHashMap<URCapInformation, List<String>>();

	/** The plug-in that the configuration calls that follow belong to. */
	public synchronized void setActiveURCap(URCapInformation urCapInformation) {
		this.activeURCap = urCapInformation;
	}

	@Override
	public synchronized void registerEquipment(String name) {
		equipment.computeIfAbsent(activeURCap, k -> new ArrayList<String>()).add(name);
	}

	public synchronized int registeredEquipmentCount() {
		int count = 0;
		for (List<String> each : equipment.values()) {
			count += each.size();
		}
		return count;
	}
}
