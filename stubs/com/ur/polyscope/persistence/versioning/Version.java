// Stand-in for the host program's persisted contribution version (major.minor).
package com.ur.polyscope.persistence.versioning;

public class Version {
	private final int major;
	private final int minor;

	public Version(int major, int minor) {
		this.major = major;
		this.minor = minor;
	}

	public int getMajor() {
		return major;
	}

	public int getMinor() {
		return minor;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof Version && ((Version) o).major == major && ((Version) o).minor == minor;
	}

	@Override
	public int hashCode() {
		return 31 * major + minor;
	}
}
