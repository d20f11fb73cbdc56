package com.ur.urcap.osgi.plugin;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

/** Activator of the small test plug-ins; its bundle's manifest header Test-Start says how start ends. */
public class PluginActivator implements BundleActivator {
	@Override
	public void start(BundleContext context) {
		// No header, or any other value, lets start succeed.
		String start = context.getBundle().getHeaders().get("Test-Start");
		if ("exception".equals(start)) {
			throw new IllegalStateException("plug-in start fails");
		}
		if ("error".equals(start)) {
			// An Error, not an exception, for the ERROR_IN_ACTIVATOR_START case.
			throw new NoClassDefFoundError("plug-in start error");
		}
	}

	@Override
	public void stop(BundleContext context) {
	}
}
