// Stand-in for the host's interface of a node service that stands in for another plug-in's service.
package com.ur.polyscope.urcaps.nodeservices;

public interface ProxiedService {
	Class<?> getProxiedService();

	String getProxiedId();
}
