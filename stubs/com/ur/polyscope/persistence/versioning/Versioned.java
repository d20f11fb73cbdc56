// Stand-in for the host program's interface of contributions that carry a persisted version.
package com.ur.polyscope.persistence.versioning;

public interface Versioned {
	Version getVersion();

	void setVersion(Version version);
}
