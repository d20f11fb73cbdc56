// Stand-in for the host's registry of plug-in classes that may not be placed in restricted panels.
package com.ur.swing;

import java.util.Set;
import org.osgi.framework.BundleContext;
import org.osgi.framework.InvalidSyntaxException;

public interface BundleClassAuthorizer {
	void denyClassesIn(BundleContext context, Set<Class> classes) throws InvalidSyntaxException;

	boolean isDenied(Class<?> type);
}
