// Stand-in for the plug-in API's static access point; the bundle sets its fields by reflection.
package com.ur.urcap.api.domain;

public final class URCapAPIFacade {
	private static URCapAPI api;
	private static SystemAPI systemAPI;

	private URCapAPIFacade() {
	}

	public static URCapAPI getURCapAPI() {
		return api;
	}
}
