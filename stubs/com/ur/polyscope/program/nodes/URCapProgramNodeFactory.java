// Stand-in for the host program's factory of its own program node proxies for particular plug-in node services.
package com.ur.polyscope.program.nodes;

public class URCapProgramNodeFactory {
	// The host stand-in has no node services of its own, so every plug-in node gets the generic proxy.
	public boolean isSupported(Class<?> serviceClass) {
		return false;
	}

	public Object createProgramNode(Class<?> serviceClass) {
		throw new IllegalArgumentException("No host program node for " + serviceClass);
	}
}
