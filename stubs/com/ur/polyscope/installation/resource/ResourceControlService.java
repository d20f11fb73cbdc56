// Stand-in for the host's resource control service; the stand-in has no resource requests to drop.
package com.ur.polyscope.installation.resource;

public class ResourceControlService {

	public void removeMissingRequests(String urcapId) {
	}
}
