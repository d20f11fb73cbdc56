// Stand-in for the host's listener told when the licence state changes.
package com.ur.polyscope.license;

public interface LicenseUpdatedListener {

	void licenseUpdated();
}
