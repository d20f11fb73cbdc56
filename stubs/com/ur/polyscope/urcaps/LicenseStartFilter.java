// Stand-in for the host's licence start filter: a plug-in bundle whose manifest says it needs a licence is refused (this host holds no licences).
package com.ur.polyscope.urcaps;

import org.osgi.framework.Bundle;

public class LicenseStartFilter implements URCapStartFilter {
	public static final String REQUIRE_LICENSE = "Bundle-RequireLicense";

	@Override
	public boolean allowStart(Bundle bundle) {
		return !"true".equalsIgnoreCase(bundle.getHeaders().get(REQUIRE_LICENSE));
	}
}
