/*
 * Installs small plug-in jars whose headers each cause one kind of start failure, then starts each
 * one transiently. The bundle and its BundleException go to a URCapFailureHandler, and the test
 * checks both the FailureType it returns and the message the added logger received. The second
 * test installs an exporter of version 1.0.0 first. Imports asking for other versions then fail
 * with a message naming the wanted range or minimum and the available version.
 */
package com.ur.urcap.osgi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ur.urcap.HostFixture;
import com.ur.urcap.osgi.URCapFailureHandler.FailureType;
import com.ur.urcap.osgi.error.URCapError;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.BundleException;

/** Plug-ins that fail to start are classified and reported through the loggers. */
public class URCapFailureHandlerTest {
	/**
	 * Collects errors from the logger added at the start of each test; last() reads the newest
	 * message.
	 */
	private final List<URCapError> reported = new ArrayList<URCapError>();

	@Test
	public void startFailuresAreClassifiedAndReported() throws Exception {
		URCapFailureHandler.addLogger(reported::add);
		assertEquals(FailureType.EXCEPTION_IN_ACTIVATOR_START, failure("test.exception", "Test-Start", "exception"));
		assertTrue(reported.get(reported.size() - 1).getStackTrace().contains("plug-in start fails"));
		assertEquals(FailureType.ERROR_IN_ACTIVATOR_START, failure("test.error", "Test-Start", "error"));
		// The named activator class is not in the jar.
		assertEquals(FailureType.ACTIVATOR_NOT_FOUND, failure("test.noactivator", "Bundle-Activator", "test.Missing"));
		// A missing package under the URCap API is told apart from any other missing package.
		assertEquals(FailureType.UNRESOLVABLE_URCAP_API, failure("test.newapi", "Import-Package", "org.osgi.framework,com.ur.urcap.api.future"));
		assertEquals(FailureType.UNRESOLVABLE_OTHER, failure("test.missing", "Import-Package", "org.osgi.framework,org.example.missing"));
		assertTrue(last(), last().contains("requires package 'org.example.missing' which is not available"));
		// A failed Require-Bundle falls outside the specific kinds and is classified UNKNOWN.
		assertEquals(FailureType.UNKNOWN, failure("test.nobundle", "Require-Bundle", "org.example.nobundle"));
	}

	@Test
	public void theWantedVersionOfAnUnresolvablePackageIsReported() throws Exception {
		URCapFailureHandler.addLogger(reported::add);
		File jar = HostFixture.pluginJar(new File(HostFixture.buildDir(), "failing-plugins"), "exporter.jar",
				"Bundle-SymbolicName", "test.exporter", "Export-Package", "org.example.shared;version=\"1.0.0\"");
		Bundle exporter = HostFixture.context().installBundle(jar.toURI().toString());
		try {
			// The range "[9.0,10.0)" is reported normalised as "[9.0.0, 10.0.0)". A bare "9.0" is
			// a minimum and is reported as "in version 9.0.0".
			failure("test.range", "Import-Package", "org.osgi.framework,org.example.shared;version=\"[9.0,10.0)\"");
			assertTrue(last(), last().contains("requires package 'org.example.shared' in version range [9.0.0, 10.0.0). The only available version is 1.0.0."));
			failure("test.minimum", "Import-Package", "org.osgi.framework,org.example.shared;version=\"9.0\"");
			assertTrue(last(), last().contains("requires package 'org.example.shared' in version 9.0.0. The only available version is 1.0.0."));
		} finally {
			// The exporter is removed so later installs no longer see its package.
			exporter.uninstall();
		}
	}

	/** Installs a plug-in, starts it as BundleServicesBinder does and classifies its failure. */
	private static FailureType failure(String name, String... headers) throws Exception {
		BundleContext context = HostFixture.context();
		// The symbolic name header is put in front of the given headers. For example,
		// failure("test.x", "A", "b") builds {"Bundle-SymbolicName", "test.x", "A", "b"}.
		String[] all = new String[headers.length + 2];
		all[0] = "Bundle-SymbolicName";
		all[1] = name;
		System.arraycopy(headers, 0, all, 2, headers.length);
		File jar = HostFixture.pluginJar(new File(HostFixture.buildDir(), "failing-plugins"), name + ".jar", all);
		Bundle bundle = context.installBundle(jar.toURI().toString());
		try {
			// A transient start does not change the bundle's persistent autostart setting.
			bundle.start(Bundle.START_TRANSIENT);
			// Reaching this line means the plug-in started, which none of these cases may do.
			throw new AssertionError(name + " started");
		} catch (BundleException e) {
			return new URCapFailureHandler(context).logFailure(bundle, e);
		} finally {
			// The bundle is uninstalled even after a failed assertion, so the same name installs
			// fresh next time.
			bundle.uninstall();
		}
	}

	private String last() {
		return reported.get(reported.size() - 1).getMessage();
	}
}
