// Stand-in for the plug-in API's context telling how a safety node is created.
package com.ur.urcap.api.contribution.installation.swing.safety;

public interface SafetyCreationContext {
	enum SafetyCreationType {
		NEW_AND_RESET, NEW_AND_KEEP, LOAD
	}

	SafetyCreationType getSafetyCreationType();
}
