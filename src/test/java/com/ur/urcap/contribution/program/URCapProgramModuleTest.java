/*
 * Round-trips plug-in program nodes through XML persistence. `save` marshals a node through the
 * module into a fresh DOM element. `load` unmarshals it back while the host's loading flag is
 * raised. The first test fills a Swing node's data model with a string, a double array, a length
 * and a global variable, and adds a halt child. It then checks the saved strategy attributes, the
 * loaded copy's values and children, and the script it writes. The second test replaces the saved
 * id with an unknown one and checks that the node loads as a missing contribution that still saves
 * its data back.
 */
package com.ur.urcap.contribution.program;

import static com.ur.urcap.contribution.program.ProgramTestPlugin.*;
import static org.junit.Assert.*;

import com.ur.polyscope.persistence.PersistReader;
import com.ur.polyscope.persistence.PersistWriter;
import com.ur.polyscope.program.ProgramLoadingContext;
import com.ur.polyscope.scriptwriter.ScriptWriter;
import com.ur.urcap.HostFixture;
import com.ur.urcap.api.domain.value.simple.Length;
import com.ur.urcap.api.domain.value.simple.SimpleValueFactory;
import com.ur.urcap.api.domain.variable.Variable;

import gui.program.ContributableProgramNode;
import gui.program.HaltNode;
import gui.program.ProgramLoadingContextImpl;

import java.util.Arrays;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class URCapProgramModuleTest {

	/**
	 * Builds an empty document whose root element, named "node", receives the marshalled node. The
	 * element is returned so callers can edit it and its owner document before loading.
	 */
	static Element save(ContributableProgramNode node) throws Exception {
		Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		Element element = document.createElement("node");
		document.appendChild(element);
		module().marshal(node, new PersistWriter(element));
		return element;
	}

	/** Loads as the host's program loader does: with the loading flag set. */
	static ContributableProgramNode load(Element element) {
		ProgramLoadingContextImpl loading = (ProgramLoadingContextImpl) HostFixture.builder().get(ProgramLoadingContext.class);
		// The flag is set before unmarshalling and cleared in `finally`, so a failing load does
		// not leave the shared host context in loading state for later tests.
		loading.setLoading(true);
		try {
			return module().unmarshal(new PersistReader(element));
		} finally {
			loading.setLoading(false);
		}
	}

	@Test
	public void savedNodeLoadsWithItsDataModelAndWritesItsScript() throws Exception {
		ContributableProgramNode saved = newNode(SWING);
		Node backend = backend(saved);
		backend.model.set("name", "hello");
		// The halt child is saved with the node and must come back as the first child of the
		// loaded node.
		saved.add(new HaltNode());
		backend.model.set("ratios", new double[] {0.5, 2});
		backend.model.set("length", HostFixture.builder().get(SimpleValueFactory.class).createLength(2, Length.Unit.MM));
		backend.model.set("counter", backend.api.getProgramAPI().getVariableModel().getVariableFactory().createGlobalVariable("counter"));
		Element xml = save(saved);
		assertEquals("Program plug-in", xml.getAttribute("strategyURCapName"));
		assertEquals("Swing node", xml.getAttribute("strategyProgramNodeType"));

		ContributableProgramNode loaded = load(xml);
		Node copy = backend(loaded);
		// The loaded node has its own backend, so every equal value read below comes from the XML
		// and not from a shared object.
		assertNotSame(backend, copy);
		assertEquals("hello", copy.model.get("name", ""));
		assertTrue(Arrays.equals(new double[] {0.5, 2}, copy.model.get("ratios", (double[]) null)));
		assertEquals("counter", copy.model.get("counter", (Variable) null).getDisplayName());
		assertEquals(2, copy.model.get("length", (Length) null).getAs(Length.Unit.MM), 1e-9);
		assertEquals("changes made while loading are dropped", 1, copy.model.get("created", 0));
		assertTrue(loaded.getChildAt(0) instanceof HaltNode);
		// Renaming the first dataModel element to "unknown" puts an element the loader does not
		// recognise ahead of the children. The load must still find the halt node after it.
		xml.getOwnerDocument().renameNode(xml.getElementsByTagName("dataModel").item(0), null, "unknown");
		assertTrue("children after an element that is no data model", load(xml).getChildAt(0) instanceof HaltNode);

		ScriptWriter script = new ScriptWriter();
		// The children callback appends a marker line. The expected list therefore shows the
		// node's own popup line first and the children's output after it.
		contribution(loaded).generateScriptCode(script, () -> script.appendLine("children"));
		assertEquals(Arrays.asList("popup(\"hello\")", "children"), script.getLines());
	}

	@Test
	public void unknownIdLoadsAsMissingPluginNodeThatKeepsItsData() throws Exception {
		ContributableProgramNode saved = newNode(HTML);
		backend(saved).model.set("name", "kept");
		Element xml = save(saved);
		// Overwriting strategyClass with an unknown id sends the load down the
		// missing-contribution path. The other strategy attributes still carry the node type and
		// plug-in name read below.
		xml.setAttribute("strategyClass", "gone.plugin.html");

		ContributableProgramNode loaded = load(xml);
		MissingProgramContribution missing = (MissingProgramContribution) loaded.getContribution();
		assertEquals("gone.plugin.html", missing.getId());
		assertEquals("HTML node", missing.getURCapProgramNodeType());
		assertEquals("Program plug-in", missing.getURCapName());
		assertTrue(missing.getTreeTitle(), missing.getTreeTitle().contains("HTML node"));
		assertTrue(missing.isUndefined());
		ScriptWriter script = new ScriptWriter();
		// A null children callback is passed, and the missing contribution writes no script lines.
		missing.generateScriptCode(script, null);
		assertTrue(script.getLines().isEmpty());

		// Saving the missing node again must write back the unknown id and the original data
		// model, so loading once more still yields "kept".
		Element again = save(loaded);
		assertEquals("gone.plugin.html", again.getAttribute("strategyClass"));
		assertEquals("kept", load(again).getContribution().getProgramNodeModel().getString("name", null));
	}
}
