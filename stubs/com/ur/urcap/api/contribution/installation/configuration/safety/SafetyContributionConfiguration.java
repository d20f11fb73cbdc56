// Stand-in for the plug-in API's configuration a safety node service registers its equipment on.
package com.ur.urcap.api.contribution.installation.configuration.safety;

public interface SafetyContributionConfiguration {
	/** Registers a piece of safety equipment of the plug-in under the given name. */
	void registerEquipment(String name);
}
