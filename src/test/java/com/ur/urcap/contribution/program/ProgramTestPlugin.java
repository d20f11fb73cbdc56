/*
 * Installs, once per JVM, a plug-in bundle with three program node services (a Swing one, a Swing
 * one whose createView throws, and an HTML one) and gives tests helpers to reach the host's
 * program module, new nodes and their plug-in backends. Node backs every service: it keeps the
 * DataModel, counts openView and closeView, can be made to throw through failure, and takes its
 * title, defined state and script from the model keys "name" and "defined". The services keep
 * their device managers and debugging support in static fields so tests can call them after
 * configuration. module() installs before ProgramModelImplTest.start, the order install's comment
 * requires.
 */
package com.ur.urcap.contribution.program;

import com.ur.urcap.ClassBundleHelper;
import com.ur.urcap.HostFixture;
import com.ur.urcap.api.contribution.ContributionProvider;
import com.ur.urcap.api.contribution.ProgramNodeConfiguration;
import com.ur.urcap.api.contribution.ProgramNodeContribution;
import com.ur.urcap.api.contribution.ProgramNodeService;
import com.ur.urcap.api.contribution.ProgramNodeServiceConfigurable;
import com.ur.urcap.api.contribution.ViewAPIProvider;
import com.ur.urcap.api.contribution.program.ContributionConfiguration;
import com.ur.urcap.api.contribution.program.CreationContext;
import com.ur.urcap.api.contribution.program.ProgramAPIProvider;
import com.ur.urcap.api.contribution.program.configuration.debugging.ProgramDebuggingSupport;
import com.ur.urcap.api.contribution.program.swing.SwingProgramNodeService;
import com.ur.urcap.api.contribution.program.swing.SwingProgramNodeView;
import com.ur.urcap.api.domain.URCapAPI;
import com.ur.urcap.api.domain.data.DataModel;
import com.ur.urcap.api.domain.device.DeviceRegistrationManager;
import com.ur.urcap.api.domain.script.ScriptWriter;
import com.ur.urcap.api.ui.annotation.Input;
import com.ur.urcap.api.ui.component.InputEvent;
import com.ur.urcap.api.ui.component.InputTextField;
import com.ur.urcap.domain.program.ProgramModelImplTest;
import com.ur.view.polyscope.module.programs.ProgramModule;

import gui.program.ContributableProgramNode;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.util.Locale;

import javax.swing.JLabel;
import javax.swing.JPanel;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;

/** A small plug-in, registered as a plug-in bundle registers its services: a Swing and an HTML program node. */
public class ProgramTestPlugin {
	/**
	 * Service ids; newNode finds each factory under "test.program." plus the id, for example
	 * "test.program.swing".
	 */
	public static final String SWING = "swing", HTML = "html", BROKEN_VIEW = "brokenView";

	/** A device type of the plug-in, registered during configureContribution. */
	public interface Devices extends DeviceRegistrationManager {
		/**
		 * Declared by the plug-in; the host supplies the implementation through
		 * getDeviceRegistrationManager, and a call after configuration throws
		 * CalledOutsideMethodScope.
		 */
		void register(String device);
	}

	public static class Node implements ProgramNodeContribution {
		final DataModel model;
		final ProgramAPIProvider api;
		/**
		 * Raised by openView and lowered by closeView; the host forwards only the first of
		 * repeated calls, so two opens leave 1.
		 */
		int opened;
		/**
		 * When set, openView and getTitle throw it, so tests can see how the host handles plug-in
		 * exceptions.
		 */
		RuntimeException failure;

		Node(DataModel model, ProgramAPIProvider api) {
			this.model = model;
			this.api = api;
			// counts the creations that changed the model: a new node's, not a loaded or cloned one's
			model.set("created", model.get("created", 0) + 1);
		}

		public void openView() {
			if (failure != null) {
				throw failure;
			}
			opened++;
		}

		public void closeView() {
			opened--;
		}

		public String getTitle() {
			if (failure != null) {
				throw failure;
			}
			// With "name" "A" the title is "Node A".
			return "Node " + model.get("name", "");
		}

		public boolean isDefined() {
			// Undefined until the model's "defined" key is true.
			return model.get("defined", false);
		}

		public void generateScript(ScriptWriter writer) {
			writer.appendLine("popup(\"" + model.get("name", "") + "\")");
			// The popup line comes before the children's script.
			writer.writeChildren();
		}
	}

	public static class HtmlNode extends Node {
		/**
		 * The id matches the text input in getHTML, and the host binds this field to it.
		 */
		@Input(id = "name")
		InputTextField name;

		HtmlNode(DataModel model) {
			// HtmlService passes no ProgramAPIProvider, so api is null for HTML nodes.
			super(model, null);
		}

		@Input(id = "go")
		public void onGo(InputEvent event) {
			model.set("name", name.getText());
		}
	}

	public static class View implements SwingProgramNodeView<Node> {
		public void buildUI(JPanel panel, ContributionProvider<Node> provider) {
			panel.add(new JLabel("swing view"));
		}
	}

	public static class SwingService implements SwingProgramNodeService<Node, View> {
		static Devices devices;
		static ProgramDebuggingSupport debugging;

		public String getId() {
			return SWING;
		}

		public void configureContribution(ContributionConfiguration configuration) {
			// Children allowed, breakpoints on the node refused and start from child nodes
			// allowed; the contribution test asserts these answers.
			configuration.setChildrenAllowed(true);
			debugging = configuration.getProgramDebuggingSupport();
			debugging.setAllowBreakpointOnNode(false);
			debugging.setAllowStartFromChildNodesInSubtree(true);
			devices = configuration.getDeviceRegistrationManager(Devices.class);
			devices.register("gripper");
		}

		public String getTitle(Locale locale) {
			return "Swing node";
		}

		public View createView(ViewAPIProvider apiProvider) {
			return new View();
		}

		public Node createNode(ProgramAPIProvider apiProvider, View view, DataModel model, CreationContext context) {
			return new Node(model, apiProvider);
		}
	}

	/**
	 * Inherits configuration and node creation, so only view creation fails and the host shows an
	 * error panel instead.
	 */
	public static class BrokenViewService extends SwingService {
		public String getId() {
			return BROKEN_VIEW;
		}

		public View createView(ViewAPIProvider apiProvider) {
			throw new IllegalStateException("no view today");
		}
	}

	public static class HtmlService implements ProgramNodeService, ProgramNodeServiceConfigurable {
		static Devices devices;

		public void configureContribution(ProgramNodeConfiguration configuration) {
			devices = configuration.getDeviceRegistrationManager(Devices.class);
			devices.register("tool");
		}

		public String getId() {
			return HTML;
		}

		public String getTitle() {
			return "HTML node";
		}

		public InputStream getHTML() {
			return new ByteArrayInputStream("<html><body><form><input id='name' type='text'><input id='go' type='button' value='Go'></form></body></html>".getBytes());
		}

		public boolean isDeprecated() {
			return false;
		}

		/**
		 * The HTML node takes no children, unlike the Swing one.
		 */
		public boolean isChildrenAllowed() {
			return false;
		}

		public ProgramNodeContribution createNode(URCapAPI api, DataModel model) {
			return new HtmlNode(model);
		}
	}

	private static boolean installed;

	/**
	 * Installs the plug-in as its own bundle, which registers its services. The host gathers the
	 * plug-ins' node factories once, so every program test plug-in is in place before the first
	 * factory is asked for (see ProgramModelImplTest.start).
	 */
	public static synchronized void install() {
		if (installed) {
			return;
		}
		installed = true;
		// Checked exceptions are wrapped, so callers such as module() need no throws clause.
		try {
			File jar = HostFixture.pluginJar(new File(HostFixture.buildDir(), "program-plugin"), "program.jar", "Bundle-SymbolicName",
					"test.program", "Bundle-Version", "1.0.0", "Bundle-Name", "Program plug-in", "Bundle-Vendor", "Tester");
			// context() starts the host if no test has done so yet.
			Bundle bundle = HostFixture.context().installBundle(jar.toURI().toString());
			bundle.start();
			// As for the installation plug-in, the classes are loaded from the class path, so this
			// records the bundle as theirs.
			ClassBundleHelper.assign(bundle, ProgramTestPlugin.class);
			BundleContext context = bundle.getBundleContext();
			context.registerService(SwingProgramNodeService.class, new SwingService(), null);
			context.registerService(SwingProgramNodeService.class, new BrokenViewService(), null);
			context.registerService(ProgramNodeService.class, new HtmlService(), null);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	/** The program module of the started host, with the program test plug-ins installed. */
	public static URCapProgramModule module() {
		install();
		// Runs after install so every service is registered before the host gathers its node
		// factories.
		ProgramModelImplTest.start();
		return (URCapProgramModule) HostFixture.builder().get(ProgramModule.class);
	}

	/** A new node from the plug-in's factory, as the host inserts one. */
	public static ContributableProgramNode newNode(String id) {
		// Creates a node as a fresh insertion, so its backend's constructor runs on a new model.
		return ((ProgramNodeFactory) module().getContributions().get("test.program." + id)).createNode();
	}

	public static URCapContribution contribution(ContributableProgramNode node) {
		return (URCapContribution) node.getContribution();
	}

	@SuppressWarnings("unchecked")
	public static <T extends Node> T backend(ContributableProgramNode node) {
		return (T) contribution(node).getNodeBackend();
	}
}
