// Stand-in for the plug-in API's exception for safety equipment not registered inside the configuration call.
package com.ur.urcap.api.contribution.installation.swing.safety;

public class MustCallInsideMethodScope extends RuntimeException {
	public MustCallInsideMethodScope(String message) {
		super(message);
	}
}
