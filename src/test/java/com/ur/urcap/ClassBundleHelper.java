package com.ur.urcap;

import com.ur.urcap.internal.Activator;

import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import org.osgi.framework.Bundle;
import org.osgi.framework.connect.FrameworkUtilHelper;

/**
 * FrameworkUtil.getBundle for classes that the fixture loads from the class path but that stand
 * for bundle classes: the project's own classes (com.ur.urcap.* but the API, as in the bundle jar)
 * belong to the system bundle the fixture runs the Activator on; a test plug-in's classes belong to
 * the plug-in bundle they are assigned to. Registered in META-INF/services.
 */
public class ClassBundleHelper implements FrameworkUtilHelper {
	/**
	 * Entries last for the whole JVM, and a later assign of the same class replaces its bundle.
	 */
	private static final Map<Class<?>, Bundle> PLUG_IN_CLASSES = new ConcurrentHashMap<Class<?>, Bundle>();

	/** The given classes (and the classes nested in them) are the plug-in bundle's classes. */
	public static void assign(Bundle plugIn, Class<?>... classes) {
		for (Class<?> each : classes) {
			PLUG_IN_CLASSES.put(each, plugIn);
		}
	}

	@Override
	public Optional<Bundle> getBundle(Class<?> type) {
		// Walks out through enclosing classes, so nested classes of an assigned class get its
		// bundle, and an assignment takes precedence over the own-class rule.
		for (Class<?> c = type; c != null; c = c.getEnclosingClass()) {
			if (PLUG_IN_CLASSES.containsKey(c)) {
				return Optional.of(PLUG_IN_CLASSES.get(c));
			}
		}
		String name = type.getName();
		// The code source check keeps same-named classes loaded from another location out of the
		// system bundle.
		boolean own = name.startsWith("com.ur.urcap.") && !name.startsWith("com.ur.urcap.api.")
				&& Objects.equals(type.getProtectionDomain().getCodeSource(), Activator.class.getProtectionDomain().getCodeSource());
		// A null system bundle gives an empty result, not an exception.
		return own ? Optional.ofNullable(HostFixture.systemBundle()) : Optional.empty();
	}
}
