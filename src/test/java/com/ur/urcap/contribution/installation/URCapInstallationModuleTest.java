/*
 * Tests the host's installation module against the InstallationPlugIn bundle: the installation
 * tab's Swing and HTML views, storage of data-model values with the change count, marshal and
 * unmarshal to a "URCaps" XML element, nodes of plug-ins that are no longer installed, the
 * preamble script, the scope of safety-equipment registration, a failing plug-in view and lookup
 * of contributions by class. Before each test the plug-in is installed (once per JVM) and
 * unmarshal(null) resets the module to a new installation, so values set by one test do not reach
 * the next. Nodes are found by the text their UI node's toString gives.
 */
package com.ur.urcap.contribution.installation;

import static org.junit.Assert.*;

import com.ur.polyscope.installation.InstallationModifier;
import com.ur.polyscope.persistence.PersistReader;
import com.ur.polyscope.persistence.PersistWriter;
import com.ur.polyscope.scriptwriter.ScriptGeneratorLookup;
import com.ur.polyscope.scriptwriter.ScriptWriter;
import com.ur.swing.FlipManager;
import com.ur.swing.SwingUtil;
import com.ur.urcap.HostFixture;
import com.ur.safety.urcapequipment.domain.SafetyEquipmentContributionService;
import com.ur.urcap.api.contribution.installation.configuration.safety.SafetyEquipmentConfiguredOutsideScope;
import com.ur.urcap.api.domain.URCapAPI;
import com.ur.urcap.api.domain.data.DataModel;
import com.ur.view.polyscope.module.UIInstallationNode;
import com.ur.view.polyscope.module.installation.InstallationModule;

import java.awt.Component;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Before;
import org.junit.Test;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class URCapInstallationModuleTest {
	private URCapInstallationModule module;

	@Before
	public void startWithNewInstallation() throws Exception {
		InstallationPlugIn.install();
		module = (URCapInstallationModule) HostFixture.builder().get(InstallationModule.class);
		// A null reader starts a new, empty installation; the round-trip test shows "speed"
		// reading 0 again after this call.
		module.unmarshal(null);
	}

	/**
	 * Returns null when no node has the title; the removal test relies on that.
	 */
	private URCapInstallation node(String title) {
		for (UIInstallationNode each : module.getUIInstallationNodes()) {
			if (title.equals(each.toString())) {
				return (URCapInstallation) each.getInstallation();
			}
		}
		return null;
	}

	private DataModel model(String title) {
		// Casts the plug-in's user contribution to InstallationPlugIn.Node to reach the DataModel
		// it was given.
		return ((InstallationPlugIn.Node) node(title).getInstallationContribution().getUserContribution()).model;
	}

	/**
	 * Joins every JLabel text with ';', for example "swing view;Safety settings;", so tests can
	 * match a run of labels.
	 */
	private static String texts(JComponent root) {
		StringBuilder texts = new StringBuilder();
		for (Component each : SwingUtil.getAllComponents(root, JLabel.class)) {
			texts.append(((JLabel) each).getText()).append(';');
		}
		return texts.toString();
	}

	/**
	 * Ids of all Contributed elements in document order, for example "gone.Service;"; compared as
	 * strings, so order matters.
	 */
	private static String ids(Element saved) {
		StringBuilder ids = new StringBuilder();
		NodeList nodes = saved.getElementsByTagName("Contributed");
		for (int i = 0; i < nodes.getLength(); i++) {
			ids.append(((Element) nodes.item(i)).getAttribute("id")).append(';');
		}
		return ids.toString();
	}

	@Test
	public void installationTabShowsThePlugInsSwingAndHtmlViews() {
		FlipManager flipManager = new FlipManager();
		// Registering adds the installation tab as the flip manager's first component.
		module.registerCardPanel(flipManager);
		URCapsInstallationTab tab = (URCapsInstallationTab) flipManager.getComponent(0);
		flipManager.stackCurrentCardAndSwitchTo(URCapsInstallationTab.class, node(InstallationPlugIn.SWING));
		assertTrue(texts(tab), texts(tab).contains("swing view"));
		assertSame(node(InstallationPlugIn.SWING).getInstallationContribution(), tab.getCurrentURCapInstallationContribution());
		flipManager.stackCurrentCardAndSwitchTo(URCapsInstallationTab.class, node(InstallationPlugIn.HTML));
		assertTrue(texts(tab), texts(tab).contains("html view") && !texts(tab).contains("swing view"));
		// A target that is not a plug-in's node shows the empty card.
		flipManager.stackCurrentCardAndSwitchTo(URCapsInstallationTab.class, "not a plug-in's node");
		assertEquals("the empty card, not the last view", "", texts(tab));
	}

	@Test
	public void dataModelValuesAreStoredInTheInstallationAndUnchangedValuesNotRewritten() {
		InstallationModifier installation = HostFixture.builder().get(InstallationModifier.class);
		DataModel model = model(InstallationPlugIn.SWING);
		// Baseline taken here, since earlier tests may already have changed the installation.
		int changes = installation.getChangeCount();
		model.set("speed", 5);
		model.set("name", "abc");
		// Read from the host's installation model, so a set through the plug-in's DataModel writes
		// through at once.
		assertEquals(5, node(InstallationPlugIn.SWING).getInstallationModel().getInteger("speed", 0));
		assertEquals("abc", model.get("name", ""));
		// Each set of a new value counts one change: baseline plus 2 here, still plus 2 after
		// setting the same values again, plus 3 once "speed" becomes 6.
		assertEquals(changes + 2, installation.getChangeCount());
		model.set("speed", 5);
		model.set("name", "abc");
		assertEquals(changes + 2, installation.getChangeCount());
		model.set("speed", 6);
		assertEquals(changes + 3, installation.getChangeCount());
	}

	@Test
	public void marshalAndUnmarshalRoundTripTheNodesWithUnknownIdsAsMissingPlugIns() throws Exception {
		model(InstallationPlugIn.SWING).set("speed", 7);
		Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument().createElement("URCaps");
		module.marshal(null, new PersistWriter(root));
		// Hand-made Contributed element with an id no registered service has, as a saved
		// installation from a plug-in that is no longer installed would contain; its data child
		// holds one key and value.
		Element gone = (Element) root.appendChild(root.getOwnerDocument().createElement("Contributed"));
		gone.setAttribute("id", "gone.Service");
		gone.setAttribute("name", "Gone plug-in");
		gone.setAttribute("installationContributionTitle", "Gone node");
		Element data = (Element) gone.appendChild(root.getOwnerDocument().createElement("data"));
		data.setAttribute("key", "kept");
		data.setAttribute("value", "yes");

		// Reset first, so the 7 read below can only come from the XML.
		module.unmarshal(null);
		assertEquals(0, model(InstallationPlugIn.SWING).get("speed", 0));
		module.unmarshal(new PersistReader(root));
		assertEquals(7, model(InstallationPlugIn.SWING).get("speed", 0));
		// A missing plug-in's node is found by its installationContributionTitle attribute and
		// keeps its saved data.
		URCapInstallation missing = node("Gone node");
		assertTrue(missing instanceof MissingURCapInstallationNode);
		assertEquals("yes", missing.getInstallationModel().getString("kept", null));

		Element again = root.getOwnerDocument().createElement("URCaps");
		module.marshal(null, new PersistWriter(again));
		// Marshalling again keeps the unknown id next to the known ones, in the same order.
		assertEquals(ids(root), ids(again));
	}

	@Test
	public void aMissingPlugInsNodeCanBeRemoved() throws Exception {
		Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument().createElement("URCaps");
		Element gone = (Element) root.appendChild(root.getOwnerDocument().createElement("Contributed"));
		gone.setAttribute("id", "gone.Service");
		module.unmarshal(new PersistReader(root));
		// With no title attribute the missing node is found under its id.
		MissingURCapInstallationNode missing = (MissingURCapInstallationNode) node("gone.Service");
		int changes = HostFixture.builder().get(InstallationModifier.class).getChangeCount();

		// Removal takes the node out of the module and the next marshal, and counts as one change.
		missing.getRemoveFromInstallationRunnable().run();
		assertNull(node("gone.Service"));
		Element saved = root.getOwnerDocument().createElement("URCaps");
		module.marshal(null, new PersistWriter(saved));
		assertFalse(ids(saved), ids(saved).contains("gone.Service"));
		assertEquals(changes + 1, HostFixture.builder().get(InstallationModifier.class).getChangeCount());
	}

	@Test
	public void preambleScriptOfThePlugInsReachesTheScriptWriter() {
		model(InstallationPlugIn.HTML).set("speed", 3);
		ScriptWriter writer = new ScriptWriter();
		// An empty lookup is enough here.
		module.generatePreambleScript(writer, new ScriptGeneratorLookup() {
		});
		String script = String.join("\n", writer.getLines());
		// Each node's lines are wrapped in begin and end comments, with Source built from the
		// bundle's name, version and vendor and Type from the node's title; the HTML node with
		// "speed" 3 gives "preamble(3)".
		assertTrue(script, script.contains("# begin: URCap Installation Node\n#   Source: Installation plug-in, 1.2.0, Tester\n#   Type: HTML node\npreamble(3)\n# end: URCap Installation Node"));
	}

	@Test
	public void safetyEquipmentCanBeRegisteredOnlyInsideTheConfigureCall() {
		SafetyEquipmentContributionService equipment = HostFixture.builder().get(SafetyEquipmentContributionService.class);
		// Only "light curtain" from the SAFETY service is registered; the count stays 1 after the
		// late attempt below.
		assertEquals(1, equipment.registeredEquipmentCount());
		InstallationContribution safety = node(InstallationPlugIn.SAFETY).getInstallationContribution();
		assertFalse(safety.hasError());
		// The safety node's component shows the plug-in's Swing label followed by the host's
		// "Safety settings".
		assertTrue(texts(safety.getComponent()), texts(safety.getComponent()).contains("swing view;Safety settings"));
		// The safety service that registered no equipment reports an error.
		assertTrue(node(InstallationPlugIn.NO_EQUIPMENT).getInstallationContribution().hasError());
		try {
			// The configuration kept after configureSafetyContribution returned must reject
			// further registrations.
			InstallationPlugIn.keptConfiguration.registerEquipment("late");
			fail("registered outside configureSafetyContribution");
		} catch (SafetyEquipmentConfiguredOutsideScope expected) {
		}
		assertEquals(1, equipment.registeredEquipmentCount());
	}

	@Test
	public void anExceptionOfThePlugInsViewIsCaughtLoggedAndShown() {
		FlipManager flipManager = new FlipManager();
		module.registerCardPanel(flipManager);
		URCapsInstallationTab tab = (URCapsInstallationTab) flipManager.getComponent(0);
		ByteArrayOutputStream console = new ByteArrayOutputStream();
		PrintStream stderr = System.err;
		// The plug-in's exception is logged to System.err, so it is captured here and both the
		// stream and the flag are restored before asserting.
		System.setErr(new PrintStream(console, true));
		InstallationPlugIn.failOpenView = true;
		try {
			flipManager.stackCurrentCardAndSwitchTo(URCapsInstallationTab.class, node(InstallationPlugIn.SWING));
		} finally {
			InstallationPlugIn.failOpenView = false;
			System.setErr(stderr);
		}
		assertTrue(console.toString(), console.toString().contains("Unhandled exception in URCap 'Installation plug-in'"));
		assertTrue(texts(tab), texts(tab).contains("The plug-in failed: java.lang.IllegalStateException: plug-in view fails"));
	}

	/**
	 * An InstallationNodeContribution type that no service creates, so lookup by it finds nothing.
	 */
	interface Unused extends com.ur.urcap.api.contribution.InstallationNodeContribution {
	}

	@Test
	public void getInstallationContributionFindsThePlugInsContributionByClass() {
		URCapAPI api = HostFixture.builder().get(URCapAPI.class);
		assertSame(node(InstallationPlugIn.SWING).getInstallationContribution().getUserContribution(), api.getInstallationNode(InstallationPlugIn.SwingNode.class));
		assertSame(node(InstallationPlugIn.HTML).getInstallationContribution().getUserContribution(), api.getInstallationNode(InstallationPlugIn.HtmlNode.class));
		assertNull(api.getInstallationNode(Unused.class));
	}
}
