/*
 * Writes plug-in jars built for each start case into the plug-in folder and starts the host once
 * for the whole class. It records every installed bundle by symbolic name and version, along with
 * all text written to the error stream. Each test then reads bundle states and that report. Only
 * the newer of two versions starts, and a plug-in requiring a licence stays inactive without being
 * reported. A throwing activator, an unavailable imported package and a jar without a manifest are
 * reported.
 */
package com.ur.urcap.osgi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ur.urcap.HostFixture;
import com.ur.urcap.api.domain.URCapAPI;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.BeforeClass;
import org.junit.Test;
import org.osgi.framework.Bundle;
import org.osgi.framework.FrameworkUtil;

/** The start of the plug-ins of the plug-in folder, as the host starts the bundle. */
public class BundleServicesBinderTest {
	/**
	 * Keys look like "test.good-2.0.0"; bundles with no Bundle-Version header appear as "-0.0.0".
	 */
	private static final Map<String, Bundle> plugins = new HashMap<String, Bundle>();
	private static String reported;

	@BeforeClass
	public static void startHostWithPlugins() throws Exception {
		File home = new File(HostFixture.buildDir(), "home-plugins");
		HostFixture.deleteAll(home);
		File folder = new File(home, ".urcaps");
		// Both versions share one symbolic name, so they differ only in the Bundle-Version header.
		HostFixture.pluginJar(folder, "good-1.jar", "Bundle-SymbolicName", "test.good", "Bundle-Version", "1.0.0");
		HostFixture.pluginJar(folder, "good-2.jar", "Bundle-SymbolicName", "test.good", "Bundle-Version", "2.0.0");
		HostFixture.pluginJar(folder, "licensed.jar", "Bundle-SymbolicName", "test.licensed", "Bundle-RequireLicense", "true");
		HostFixture.pluginJar(folder, "throwing.jar", "Bundle-SymbolicName", "test.throwing", "Test-Start", "exception");
		HostFixture.pluginJar(folder, "needs.jar", "Bundle-SymbolicName", "test.needs",
				"Import-Package", "org.osgi.framework,org.example.missing;version=\"1.2\"");
		// This jar holds only a text entry and no manifest.
		try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(new File(folder, "notabundle.jar")))) {
			zip.putNextEntry(new ZipEntry("readme.txt"));
		}
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		// Everything the start writes to the error stream goes into err, which becomes reported
		// below.
		URCapAPI api = HostFixture.startAsHost(home, err).get(URCapAPI.class);
		for (Bundle each : FrameworkUtil.getBundle(api.getClass()).getBundleContext().getBundles()) {
			plugins.put(each.getSymbolicName() + "-" + each.getVersion(), each);
		}
		reported = err.toString();
	}

	@Test
	public void onlyTheNewestVersionOfAPluginStarts() {
		assertEquals(Bundle.ACTIVE, plugins.get("test.good-2.0.0").getState());
		assertTrue(plugins.get("test.good-1.0.0").getState() != Bundle.ACTIVE);
	}

	@Test
	public void aPluginThatNeedsALicenceIsRefused() {
		Bundle licensed = plugins.get("test.licensed-0.0.0");
		assertTrue(licensed.getState() != Bundle.ACTIVE);
		assertFalse(reported.contains("test.licensed"));
	}

	@Test
	public void failingPluginsAndJarsThatAreNoBundleAreReported() {
		// The throwing plug-in resolved but failed in start, so it stays RESOLVED. The plug-in
		// with an unavailable import never resolved and stays INSTALLED.
		assertEquals(Bundle.RESOLVED, plugins.get("test.throwing-0.0.0").getState());
		assertTrue(reported, reported.contains("URCap encountered an exception during startup."));
		assertEquals(Bundle.INSTALLED, plugins.get("test.needs-0.0.0").getState());
		assertTrue(reported, reported.contains("requires package 'org.example.missing' which is not available"));
		assertTrue(reported, reported.contains("'notabundle.jar' is not a valid. The manifest file ('META-INF/MANIFEST.MF') is missing."));
	}
}
