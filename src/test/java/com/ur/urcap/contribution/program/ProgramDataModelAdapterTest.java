/*
 * Tests the DataModel the host hands program-node plug-ins: values set through it are stored in
 * the node's TypedProgramNodeModel and read back with their types, a clone's plug-in cannot change
 * its copied model while being built, and only variables reach the store's add and remove
 * callback. Nodes come from ProgramTestPlugin.newNode, which installs the plug-in and starts the
 * host as needed.
 */
package com.ur.urcap.contribution.program;

import static com.ur.urcap.contribution.program.ProgramTestPlugin.*;
import static org.junit.Assert.*;

import com.ur.polyscope.persistence.TypedDictionary;
import com.ur.urcap.HostFixture;
import com.ur.urcap.api.domain.data.DataModel;
import com.ur.urcap.api.domain.value.simple.Length;
import com.ur.urcap.api.domain.value.simple.SimpleValueFactory;
import com.ur.urcap.api.domain.variable.GlobalVariable;
import com.ur.urcap.domain.variable.AbstractVariable;

import gui.polyscope.contribution.TypedProgramNodeModel;
import gui.program.ContributableProgramNode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ProgramDataModelAdapterTest {

	@Test
	public void valuesSetByThePluginAreKeptInTheHostsTypedStore() {
		ContributableProgramNode node = newNode(SWING);
		DataModel model = ProgramTestPlugin.<Node>backend(node).model;
		TypedProgramNodeModel store = node.getContribution().getProgramNodeModel();
		Length length = HostFixture.builder().get(SimpleValueFactory.class).createLength(2, Length.Unit.MM);
		model.set("on", true);
		model.set("count", 7);
		model.set("big", 8L);
		model.set("ratio", 1.5f);
		model.set("speed", 2.5);
		model.set("text", "abc");
		model.set("names", new String[] {"a", "b"});
		model.set("length", length);
		// Simple values are stored as strings: 8L reads as "8" and 1.5f as "1.5".
		assertEquals(Arrays.asList("true", "7", "8", "1.5", "2.5", "abc"), Arrays.asList(store.getString("on", null), store.getString("count", null),
				store.getString("big", null), store.getString("ratio", null), store.getString("speed", null), store.getString("text", null)));
		// Objects such as a Length are stored as the same instance, not converted.
		assertSame(length, store.getObject("length"));
		assertTrue(model.get("on", false));
		assertEquals(7, model.get("count", 0));
		assertEquals(8L, model.get("big", 0L));
		assertEquals(1.5f, model.get("ratio", 0f), 0);
		assertEquals(2.5, model.get("speed", 0.0), 0);
		assertArrayEquals(new String[] {"a", "b"}, model.get("names", (String[]) null));
		assertSame(length, model.get("length", (Length) null));
		assertTrue(model.remove("text"));
		assertFalse(store.isSet("text"));

		// a cloned node's plug-in cannot change the data model while it is built
		TypedProgramNodeModel cloneModel = contribution(node).createNodeWithModelCloned().getContribution().getProgramNodeModel();
		// "created" is 1 from the original node's constructor; the clone's Node constructor adds 1
		// again, which would read 2 if it were stored.
		assertEquals(1, cloneModel.getInteger("created", 0));
		assertNotSame(store, cloneModel);
	}

	@Test
	public void variableAddedOrRemovedReachesTheCallback() {
		Node backend = backend(newNode(SWING));
		final List<String> events = new ArrayList<String>();
		TypedDictionary.Callback callback = new TypedDictionary.Callback() {
			public void onValueAdded(String key, Object value) {
				events.add("added " + key);
			}

			public void onValueRemoved(String key, Object value) {
				events.add("removed " + key);
			}
		};
		((DataModelAdapter) backend.model).setCallback(callback);
		// A variable made by the plug-in's variable factory has no real program variable until it
		// is stored in a model.
		GlobalVariable variable = backend.api.getProgramAPI().getVariableModel().getVariableFactory().createGlobalVariable("v");
		assertNull(((AbstractVariable) variable).getRealVariable());
		backend.model.set("var", variable);
		backend.model.set("plain", 1);
		backend.model.remove("plain");
		backend.model.remove("var");
		// Setting and removing the int 1 gives no event; only the variable reaches the callback.
		assertEquals(Arrays.asList("added var", "removed var"), events);
		assertEquals("the program's variable is made when it is added", "v", ((AbstractVariable) variable).getRealVariable().getName());
	}
}
