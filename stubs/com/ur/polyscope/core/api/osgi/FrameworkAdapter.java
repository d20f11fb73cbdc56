// Stand-in for the host's access to the OSGi framework (bundle of a class, installed plug-in bundles).
package com.ur.polyscope.core.api.osgi;

import java.util.ArrayList;

import org.osgi.framework.Bundle;

public interface FrameworkAdapter {

	Bundle getBundle(Class<?> cl);

	ArrayList<Bundle> listURCapBundles();
}
