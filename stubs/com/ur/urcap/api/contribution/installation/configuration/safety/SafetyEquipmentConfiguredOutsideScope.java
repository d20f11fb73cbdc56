// Stand-in for the plug-in API's exception for safety equipment configured outside the configuration call.
package com.ur.urcap.api.contribution.installation.configuration.safety;

public class SafetyEquipmentConfiguredOutsideScope extends RuntimeException {
	public SafetyEquipmentConfiguredOutsideScope(String message) {
		super(message);
	}
}
