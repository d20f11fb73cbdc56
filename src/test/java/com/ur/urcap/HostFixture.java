package com.ur.urcap;

import com.ur.bean.ReflectUtils;
import com.ur.injection.Builder;
import com.ur.urcap.api.domain.SystemAPI;
import com.ur.urcap.api.domain.URCapAPI;
import com.ur.urcap.api.domain.URCapAPIFacade;
import com.ur.urcap.internal.Activator;
import com.ur.urcap.osgi.plugin.PluginActivator;

import gui.main.URGUI;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

import org.apache.felix.framework.Felix;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;

/**
 * The host's start for tests, once per JVM: an embedded Felix (cache in the build folder), the
 * project's Activator started on the system bundle's context and the host's startServices, which
 * binds the plug-in API. Use {@code HostFixture.builder().get(VariableModel.class)}. The project's
 * classes come from the class path here, so {@link ClassBundleHelper} tells FrameworkUtil that they belong to
 * the bundle they run as (the system bundle whose context the Activator got).
 */
public final class HostFixture {
	/**
	 * Set once, under the class lock in builder(); both stay null until a start succeeds.
	 */
	private static Felix framework;
	private static Builder builder;

	private HostFixture() {
	}

	/** The build folder (surefire passes build.dir; else target). */
	public static File buildDir() {
		return new File(System.getProperty("build.dir", "target"));
	}

	public static synchronized Builder builder() {
		if (builder == null) {
			try {
				// Its own cache folder under the build folder, apart from the "felix-" + home name
				// folders that startAsHost uses.
				framework = URGUI.startFramework(new File(buildDir(), "felix-fixture"));
				BundleContext context = framework.getBundleContext();
				// Started on the system bundle's context, so the project's classes run as the
				// system bundle (see ClassBundleHelper).
				new Activator().start(context);
				builder = URGUI.startServices(context);
			} catch (Exception e) {
				// builder stays null after a failed start, so the next call starts again.
				throw new IllegalStateException("Host start failed", e);
			}
		}
		// A start as host (startAsHost) points the facade at its own bundle's API: point it back.
		if (URCapAPIFacade.getURCapAPI() == null || URCapAPIFacade.getURCapAPI().getClass().getClassLoader() != HostFixture.class.getClassLoader()) {
			ReflectUtils.setFieldOnClass(URCapAPIFacade.class, "api", builder.get(URCapAPI.class));
			ReflectUtils.setFieldOnClass(URCapAPIFacade.class, "systemAPI", builder.get(SystemAPI.class));
		}
		return builder;
	}

	/** The system bundle the project's Activator runs on (null before the start); see {@link ClassBundleHelper}. */
	static Bundle systemBundle() {
		return framework;
	}

	public static synchronized BundleContext context() {
		// Starts the host first; before that, framework is null.
		builder();
		return framework.getBundleContext();
	}

	/**
	 * Starts as the host's main does, in a framework of its own: the project bundle jar installed
	 * and started, the plug-in jars of home/.urcaps installed, startServices. user.home points at
	 * home during the start; what the start writes to System.err is kept in {@code err}.
	 */
	public static Builder startAsHost(File home, ByteArrayOutputStream err) throws Exception {
		String userHome = System.getProperty("user.home");
		PrintStream stderr = System.err;
		// Set before the start, so the plug-in folder the start reads resolves under home.
		System.setProperty("user.home", home.getAbsolutePath());
		// Everything still reaches the console, and a copy goes to err; the PrintStream flushes
		// automatically.
		System.setErr(new PrintStream(new TeeStream(stderr, err), true));
		try {
			Felix felix = URGUI.startFramework(new File(buildDir(), "felix-" + home.getName()));
			// listFiles is null if the build folder is missing, and jars[0] needs at least one
			// match; the build folder is expected to hold the project bundle jar.
			File[] jars = buildDir().listFiles((dir, name) -> name.endsWith("-bundle.jar"));
			return URGUI.startHost(felix.getBundleContext(), jars[0], URGUI.pluginFolder());
		} finally {
			// Restored in finally, so a failed start leaves neither System.err nor user.home
			// changed.
			System.setErr(stderr);
			System.setProperty("user.home", userHome);
		}
	}

	/**
	 * Children are deleted first, because File.delete does not remove a folder that still has
	 * entries. A plain file or a missing path lists as null and is handled as empty. Failed
	 * deletes are ignored.
	 */
	public static void deleteAll(File file) {
		File[] files = file.listFiles();
		for (File each : files == null ? new File[0] : files) {
			deleteAll(each);
		}
		file.delete();
	}

	/**
	 * Writes a plug-in jar: manifest main attributes from name/value pairs, plus the test plug-in
	 * activator class (see {@link PluginActivator}).
	 */
	public static File pluginJar(File folder, String fileName, String... headers) throws IOException {
		folder.mkdirs();
		Manifest manifest = new Manifest();
		Attributes main = manifest.getMainAttributes();
		main.put(Attributes.Name.MANIFEST_VERSION, "1.0");
		main.putValue("Bundle-ManifestVersion", "2");
		main.putValue("Bundle-Category", "URCap");
		main.putValue("Bundle-Activator", PluginActivator.class.getName());
		main.putValue("Import-Package", "org.osgi.framework");
		// headers are name, value pairs, put after the defaults, so they can override them. An odd
		// count fails on the last name.
		for (int i = 0; i < headers.length; i += 2) {
			main.putValue(headers[i], headers[i + 1]);
		}
		File jar = new File(folder, fileName);
		// The class file's path inside the jar, for example
		// com/ur/urcap/osgi/plugin/PluginActivator.class.
		String entry = PluginActivator.class.getName().replace('.', '/') + ".class";
		try (JarOutputStream out = new JarOutputStream(new FileOutputStream(jar), manifest);
				InputStream in = PluginActivator.class.getClassLoader().getResourceAsStream(entry)) {
			out.putNextEntry(new JarEntry(entry));
			in.transferTo(out);
		}
		return jar;
	}

	/**
	 * Sends each byte to first, then to second. flush and close keep the OutputStream defaults and
	 * reach neither stream.
	 */
	private static class TeeStream extends OutputStream {
		private final OutputStream first;
		private final OutputStream second;

		TeeStream(OutputStream first, OutputStream second) {
			this.first = first;
			this.second = second;
		}

		@Override
		public void write(int b) throws IOException {
			first.write(b);
			second.write(b);
		}
	}
}
