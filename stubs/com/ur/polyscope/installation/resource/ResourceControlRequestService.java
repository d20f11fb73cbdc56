// Stand-in for the host's gate that lets plug-ins request resources only while enabled.
package com.ur.polyscope.installation.resource;

import javax.inject.Singleton;

@Singleton
public class ResourceControlRequestService {

	private boolean enabled;

	public void setEnable(boolean enabled) {
		this.enabled = enabled;
	}
}
