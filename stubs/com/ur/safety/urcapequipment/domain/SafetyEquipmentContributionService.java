// Stand-in for the host program's register of safety equipment that plug-ins configure, per active plug-in.
package com.ur.safety.urcapequipment.domain;

import com.ur.polyscope.urcaps.contributions.URCapInformation;
import com.ur.urcap.api.contribution.installation.configuration.safety.SafetyContributionConfiguration;

import javax.inject.Singleton;

@Singleton
public class SafetyEquipmentContributionService implements SafetyContributionConfiguration {

	private URCapInformation activeURCap;
	private int registeredEquipmentCount;

	/** The plug-in that the configuration calls that follow belong to. */
	public synchronized void setActiveURCap(URCapInformation urCapInformation) {
		this.activeURCap = urCapInformation;
	}

	public synchronized int registeredEquipmentCount() {
		return registeredEquipmentCount;
	}
}
