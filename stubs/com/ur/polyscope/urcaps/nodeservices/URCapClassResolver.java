// Stand-in for the host's lookup of the plug-in class behind a node service (the proxied class for a proxy).
package com.ur.polyscope.urcaps.nodeservices;

public class URCapClassResolver {
	public static Class getURCapClass(Object service) {
		if (service instanceof ProxiedService) {
			return ((ProxiedService) service).getProxiedService();
		}
		return service.getClass();
	}
}
