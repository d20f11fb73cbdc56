/*
 * Installs, once per JVM, a plug-in bundle whose services give the host a Swing installation node,
 * an HTML one and two safety nodes, all backed by Node. install writes the jar with
 * HostFixture.pluginJar, installs and starts it in the fixture's framework, assigns this class to
 * that bundle through ClassBundleHelper, registers the four services on the bundle's own context
 * and then asks URCapInstallationProvider for its contributions. Two static fields are shared with
 * the tests: keptConfiguration holds the safety configuration after its configure call, and
 * failOpenView makes every node's openView throw.
 */
package com.ur.urcap.contribution.installation;

import com.ur.urcap.ClassBundleHelper;
import com.ur.urcap.HostFixture;
import com.ur.urcap.api.contribution.InstallationNodeContribution;
import com.ur.urcap.api.contribution.InstallationNodeService;
import com.ur.urcap.api.contribution.ViewAPIProvider;
import com.ur.urcap.api.contribution.installation.ContributionConfiguration;
import com.ur.urcap.api.contribution.installation.CreationContext;
import com.ur.urcap.api.contribution.installation.InstallationAPIProvider;
import com.ur.urcap.api.contribution.installation.configuration.safety.SafetyContributionConfiguration;
import com.ur.urcap.api.contribution.installation.swing.SwingInstallationNodeService;
import com.ur.urcap.api.contribution.installation.swing.SwingInstallationNodeView;
import com.ur.urcap.api.contribution.installation.swing.safety.SafetyAPIProvider;
import com.ur.urcap.api.contribution.installation.swing.safety.SafetyCreationContext;
import com.ur.urcap.api.contribution.installation.swing.safety.SafetyNodeContribution;
import com.ur.urcap.api.contribution.installation.swing.safety.SafetyNodeService;
import com.ur.urcap.api.domain.URCapAPI;
import com.ur.urcap.api.domain.data.DataModel;
import com.ur.urcap.api.domain.script.ScriptWriter;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.util.Locale;

import javax.swing.JLabel;
import javax.swing.JPanel;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;

/** A small installation plug-in (Swing, HTML and two safety nodes), installed once as its own bundle. */
public class InstallationPlugIn {
	/**
	 * The module test finds each node by comparing these titles with its UI node's toString.
	 */
	static final String SWING = "Swing node", HTML = "HTML node", SAFETY = "Safety node", NO_EQUIPMENT = "Safety without equipment";
	/**
	 * Set only by the SAFETY service inside configureSafetyContribution, so a test can call
	 * registerEquipment on it after that call has returned.
	 */
	static SafetyContributionConfiguration keptConfiguration;
	/**
	 * While true, openView of every Node throws; the test that sets it resets it in a finally
	 * block.
	 */
	static boolean failOpenView;
	/**
	 * Guards the whole install, so a second call in the same JVM does not register the four
	 * services again.
	 */
	private static boolean installed;

	static synchronized void install() throws Exception {
		if (installed) {
			return;
		}
		installed = true;
		// Header pairs are name then value; the name, version 1.2.0 and vendor come back in the
		// "Source:" line of the preamble script.
		File jar = HostFixture.pluginJar(new File(HostFixture.buildDir(), "installation-plugin"), "installation.jar", "Bundle-SymbolicName",
				"test.installation", "Bundle-Version", "1.2.0", "Bundle-Name", "Installation plug-in", "Bundle-Vendor", "Tester");
		// context() starts the host first if no test has done so yet.
		Bundle bundle = HostFixture.context().installBundle(jar.toURI().toString());
		bundle.start();
		// The jar holds only PluginActivator, so the classes below are loaded from the class path;
		// this records the plug-in bundle as theirs for FrameworkUtil.
		ClassBundleHelper.assign(bundle, InstallationPlugIn.class);
		// Services registered on the plug-in bundle's context, not the fixture's, so the host sees
		// them as coming from this bundle.
		BundleContext context = bundle.getBundleContext();
		context.registerService(SwingInstallationNodeService.class, new SwingService(), null);
		context.registerService(InstallationNodeService.class, new HtmlService(), null);
		context.registerService(SafetyNodeService.class, new SafetyService(SAFETY), null);
		// The empty body makes an anonymous subclass, so the two safety services have different
		// classes.
		context.registerService(SafetyNodeService.class, new SafetyService(NO_EQUIPMENT) {
		}, null);
		// Called for its effect only; the returned contributions are dropped.
		HostFixture.builder().get(URCapInstallationProvider.class).getInstallationContributions();
	}

	/**
	 * Backend of every node type here; keeps the DataModel the host passed so tests can read and
	 * write it directly.
	 */
	static class Node implements SafetyNodeContribution {
		final DataModel model;

		Node(DataModel model) {
			this.model = model;
		}

		public void openView() {
			if (failOpenView) {
				throw new IllegalStateException("plug-in view fails");
			}
		}

		public void closeView() {
		}

		public void generateScript(ScriptWriter writer) {
			// With "speed" 3 this writes "preamble(3)"; an unset key gives "preamble(0)".
			writer.appendLine("preamble(" + model.get("speed", 0) + ")");
		}
	}

	/**
	 * No behaviour of its own; the distinct class lets URCapAPI.getInstallationNode find the Swing
	 * node by class.
	 */
	static class SwingNode extends Node {
		SwingNode(DataModel model) {
			super(model);
		}
	}

	/**
	 * Distinct class for the HTML node, for the same lookup by class.
	 */
	static class HtmlNode extends Node {
		HtmlNode(DataModel model) {
			super(model);
		}
	}

	static class View implements SwingInstallationNodeView<Node> {
		/**
		 * The contribution is ignored; tests only look for the label text "swing view".
		 */
		public void buildUI(JPanel panel, Node contribution) {
			panel.add(new JLabel("swing view"));
		}
	}

	static class SwingService implements SwingInstallationNodeService<Node, View> {
		public void configureContribution(ContributionConfiguration configuration) {
		}

		public String getTitle(Locale locale) {
			return SWING;
		}

		/**
		 * The ViewAPIProvider is not used.
		 */
		public View createView(ViewAPIProvider apiProvider) {
			return new View();
		}

		public Node createInstallationNode(InstallationAPIProvider apiProvider, View view, DataModel model, CreationContext context) {
			return new SwingNode(model);
		}
	}

	static class HtmlService implements InstallationNodeService {
		public InstallationNodeContribution createInstallationNode(URCapAPI api, DataModel model) {
			return new HtmlNode(model);
		}

		public String getTitle() {
			return HTML;
		}

		/**
		 * A new stream on each call, so the HTML can be read more than once.
		 */
		public InputStream getHTML() {
			return new ByteArrayInputStream("<html><body><form><label id='text'>html view</label></form></body></html>".getBytes());
		}
	}

	/** Registers its equipment inside configureSafetyContribution, unless it is the one without equipment. */
	static class SafetyService implements SafetyNodeService<Node, View> {
		private final String title;

		SafetyService(String title) {
			this.title = title;
		}

		/**
		 * Only the SAFETY service registers equipment and keeps the configuration; the
		 * NO_EQUIPMENT one registers nothing, which the module test expects to show as an error.
		 */
		public void configureSafetyContribution(SafetyContributionConfiguration configuration) {
			if (title.equals(SAFETY)) {
				configuration.registerEquipment("light curtain");
				keptConfiguration = configuration;
			}
		}

		public String getTitle(Locale locale) {
			return title;
		}

		public View createView(ViewAPIProvider apiProvider) {
			return new View();
		}

		/**
		 * Safety nodes use the plain Node class; the view and context are not used.
		 */
		public Node createSafetyNodeContribution(SafetyAPIProvider apiProvider, View view, DataModel model, SafetyCreationContext context) {
			return new Node(model);
		}
	}
}
