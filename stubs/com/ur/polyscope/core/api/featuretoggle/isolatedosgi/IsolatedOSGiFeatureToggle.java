// Stand-in for the host's switch for running plug-ins in an isolated OSGi framework (off in the stand-in host).
package com.ur.polyscope.core.api.featuretoggle.isolatedosgi;

public class IsolatedOSGiFeatureToggle {

	private static final boolean ENABLED = false;

	public static boolean isEnabled() {
		return ENABLED;
	}
}
