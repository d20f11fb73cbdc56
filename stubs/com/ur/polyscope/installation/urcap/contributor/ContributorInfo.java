// Stand-in for the host's record of which plug-in owner contributed an installation entity.
package com.ur.polyscope.installation.urcap.contributor;

public class ContributorInfo {

	private final String ownerId;

	public ContributorInfo(String ownerId) {
		this.ownerId = ownerId;
	}

	public String getOwnerId() {
		return ownerId;
	}
}
