/*
 * Builds a jar of this class's nested classes on the first call to create, installs it as an OSGi
 * bundle through HostFixture.context(), and then loads each requested nested class through that
 * bundle rather than through the test class path. The object is built with the caller's list. Its
 * callbacks append fixed words to that list, so a test can read which callbacks the host made. The
 * static bundle is shared by all callers, and create is synchronized so that only one caller
 * builds and installs it.
 */
package com.ur.urcap.ui.main.impl.plugin;

import com.ur.urcap.HostFixture;
import com.ur.urcap.api.contribution.ProgramNodeContribution;
import com.ur.urcap.api.domain.script.ScriptWriter;
import com.ur.urcap.api.domain.undoredo.UndoableChanges;
import com.ur.urcap.api.domain.userinteraction.RobotPositionCallback2;
import com.ur.urcap.api.domain.userinteraction.robot.movement.MovementCancelEvent;
import com.ur.urcap.api.domain.userinteraction.robot.movement.MovementCompleteEvent;
import com.ur.urcap.api.domain.userinteraction.robot.movement.MovementErrorEvent;
import com.ur.urcap.api.domain.userinteraction.robot.movement.RobotMovementCallback;
import com.ur.urcap.api.domain.value.robotposition.PositionParameters;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.List;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

import org.osgi.framework.Bundle;

/**
 * A plug-in's classes, loaded from a plug-in bundle installed in the test host (so the host finds
 * the plug-in of each, as for a real plug-in). Each records the calls it gets in the given list.
 */
public class TestPlugin {
	/**
	 * Null until the first create; after that it is reused, so the jar is written and installed at
	 * most once per run.
	 */
	private static Bundle bundle;

	/** Makes the named class of this plug-in with the list it records in. */
	public static synchronized Object create(String name, List<String> calls) throws Exception {
		if (bundle == null) {
			Manifest manifest = new Manifest();
			Attributes main = manifest.getMainAttributes();
			main.put(Attributes.Name.MANIFEST_VERSION, "1.0");
			// Manifest version 2 marks an OSGi R4-style bundle, for which Bundle-SymbolicName is
			// read.
			main.putValue("Bundle-ManifestVersion", "2");
			main.putValue("Bundle-SymbolicName", "test.plugin");
			main.putValue("Bundle-Name", "Test plug-in");
			File jar = new File(HostFixture.buildDir(), "test-plugin.jar");
			try (JarOutputStream out = new JarOutputStream(new FileOutputStream(jar), manifest)) {
				// Copies only the member classes (Node, Movement, Position, Changes), not
				// TestPlugin itself. So create's name must be one of these four.
				for (Class<?> each : TestPlugin.class.getDeclaredClasses()) {
					// A binary name such as ...plugin.TestPlugin$Node becomes the entry
					// .../plugin/TestPlugin$Node.class, which is also the resource path read
					// below.
					String entry = each.getName().replace('.', '/') + ".class";
					out.putNextEntry(new JarEntry(entry));
					try (InputStream in = TestPlugin.class.getClassLoader().getResourceAsStream(entry)) {
						in.transferTo(out);
					}
				}
			}
			bundle = HostFixture.context().installBundle(jar.toURI().toString());
		}
		// For example, the name "Position" loads TestPlugin$Position from the bundle. Every nested
		// class has a public constructor taking a List, and the list is passed in as given.
		return bundle.loadClass(TestPlugin.class.getName() + "$" + name).getConstructor(List.class).newInstance(calls);
	}

	/**
	 * Ignores the list and records nothing; it always reports itself defined, with the title
	 * "Test" and an empty script.
	 */
	public static class Node implements ProgramNodeContribution {
		public Node(List<String> calls) {
		}

		public void openView() {
		}

		public void closeView() {
		}

		public String getTitle() {
			return "Test";
		}

		public boolean isDefined() {
			return true;
		}

		public void generateScript(ScriptWriter writer) {
		}
	}

	/**
	 * Records one word per outcome: "complete", "cancel" or "error".
	 */
	public static class Movement extends RobotMovementCallback {
		private final List<String> calls;

		public Movement(List<String> calls) {
			this.calls = calls;
		}

		public void onComplete(MovementCompleteEvent event) {
			calls.add("complete");
		}

		public void onCancel(MovementCancelEvent event) {
			calls.add("cancel");
		}

		public void onError(MovementErrorEvent event) {
			calls.add("error");
		}
	}

	/**
	 * Records "ok" when a position is accepted and "cancel" when the request is cancelled.
	 */
	public static class Position extends RobotPositionCallback2 {
		private final List<String> calls;

		public Position(List<String> calls) {
			this.calls = calls;
		}

		public void onOk(PositionParameters positionParameters) {
			calls.add("ok");
		}

		public void onCancel() {
			calls.add("cancel");
		}
	}

	public static class Changes implements UndoableChanges {
		private final List<String> calls;

		public Changes(List<String> calls) {
			this.calls = calls;
		}

		public void executeChanges() {
			// Recorded before the throw, so the list shows the call was reached even though it
			// fails.
			calls.add("changes");
			throw new IllegalStateException("the plug-in's changes fail");
		}
	}
}
