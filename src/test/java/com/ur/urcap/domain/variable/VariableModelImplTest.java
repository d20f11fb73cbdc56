/*
 * Tests VariableModel against host variables registered by name in NamingService: a program
 * variable, an installation variable, and a feature pose node with a feature variable of the same
 * name. ours keeps only names starting with "vm_", so other variables in the shared host leave the
 * results unchanged. Every entity put in registered is deregistered after each test. The tests
 * also cover getFeatureVariable refusals and a global variable that has no real host variable
 * until createAndSetRealVariable is called.
 */
package com.ur.urcap.domain.variable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.ur.injection.Builder;
import com.ur.lang.naming.NamedEntity;
import com.ur.lang.naming.NamingService;
import com.ur.monitor.model.Pose6d;
import com.ur.polyscope.geomfeature.urcaps.FeatureWrapService;
import com.ur.urcap.HostFixture;
import com.ur.urcap.api.domain.feature.Feature;
import com.ur.urcap.api.domain.variable.FeatureVariable;
import com.ur.urcap.api.domain.variable.GlobalVariable;
import com.ur.urcap.api.domain.variable.Variable;
import com.ur.urcap.api.domain.variable.VariableModel;
import com.ur.urcap.contribution.VariableFactory;
import com.ur.view.variables.InstallationVariableReference;

import gui.polyscope.setup.treenodes.geom.GeomPoseNode;
import gui.program.EntityFactory;
import gui.program.services.GeomFeatureVariable;
import gui.program.services.ProgramReferenceService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;

public class VariableModelImplTest {

	/**
	 * Instance fields, so JUnit gives each test a fresh registered list.
	 */
	private final Builder host = HostFixture.builder();
	private final NamingService naming = host.get(NamingService.class);
	private final VariableModel model = host.get(VariableModel.class);
	private final List<NamedEntity> registered = new ArrayList<NamedEntity>();

	/**
	 * Removes this test's names from the shared naming service so later tests don't see them.
	 */
	@After
	public void deregister() {
		for (NamedEntity each : registered) {
			naming.deregisterNamedEntity(each);
		}
	}

	/**
	 * Names the entity and tracks it for deregistration; it returns the entity so it can be used
	 * inline.
	 */
	private <T extends NamedEntity> T register(T entity, String name) {
		naming.setNameOfEntity(entity, name);
		registered.add(entity);
		return entity;
	}

	/**
	 * Wraps the node's geometric feature reference as the API Feature that getFeatureVariable
	 * expects.
	 */
	private Feature feature(GeomPoseNode node) {
		return host.get(FeatureWrapService.class).wrapFeature(host.get(ProgramReferenceService.class).getGeomFeatureReference(node));
	}

	/** This test's variables (names starting "vm_") by display name, with their types. */
	private Map<String, Variable.Type> ours(Iterable<Variable> variables) {
		// Keyed by display name, so two variables with the same display name leave one entry, and
		// the later one wins.
		Map<String, Variable.Type> result = new HashMap<String, Variable.Type>();
		for (Variable each : variables) {
			if (each.getDisplayName().startsWith("vm_")) {
				result.put(each.getDisplayName(), each.getType());
			}
		}
		return result;
	}

	@Test
	public void listsAndFiltersHostVariablesAndFeatureVariables() {
		// Only tracked for cleanup, since this factory call takes the name itself.
		registered.add(host.get(EntityFactory.class).createProgramVariable("vm_count"));
		register(new InstallationVariableReference("vm_total"), "vm_total");
		GeomPoseNode point = register(new GeomPoseNode(new Pose6d(0.1, 0, 0, 0, 0, 0)), "vm_point");
		// A feature variable with the same name as the point makes the point usable as a variable.
		register(new GeomFeatureVariable("vm_point", point), "vm_point");

		// Program variable maps to GLOBAL, installation variable to VALUE_PERSISTED, and feature
		// variable to FEATURE.
		assertEquals(Map.of("vm_count", Variable.Type.GLOBAL, "vm_total", Variable.Type.VALUE_PERSISTED, "vm_point", Variable.Type.FEATURE),
				ours(model.getAll()));
		assertEquals(Map.of("vm_point", Variable.Type.FEATURE), ours(model.get(v -> v.getType() == Variable.Type.FEATURE)));
		// A null filter gives an empty result.
		assertTrue(model.get(null).isEmpty());

		// The variable for the point's feature is the same one getAll lists.
		FeatureVariable variable = model.getFeatureVariable(feature(point));
		assertEquals("vm_point", variable.getDisplayName());
		assertTrue(model.getAll().contains(variable));
	}

	@Test
	public void featureVariableOfUnknownOrNonVariableFeatureIsRefused() {
		// Named directly and never registered, so the model does not know this feature.
		GeomPoseNode unknown = new GeomPoseNode(null);
		unknown.setName("vm_nowhere");
		// Registered but without a feature variable, so it is known yet not marked as variable.
		GeomPoseNode plain = register(new GeomPoseNode(null), "vm_plain");

		assertEquals("Feature not available",
				assertThrows(IllegalArgumentException.class, () -> model.getFeatureVariable(feature(unknown))).getMessage());
		assertEquals("Feature not marked as variable",
				assertThrows(IllegalArgumentException.class, () -> model.getFeatureVariable(feature(plain))).getMessage());
	}

	@Test
	public void globalVariableGetsItsRealVariableWhenFirstUsed() {
		// Created only through the API: no host variable exists yet.
		GlobalVariable speed = model.getVariableFactory().createGlobalVariable("vm_speed");
		PersistedVariableImpl impl = (PersistedVariableImpl) speed;
		assertEquals(Variable.Type.GLOBAL, speed.getType());
		// Before resolving, it has no script name and is missing from getAll.
		assertFalse(impl.isResolvable());
		assertThrows(IllegalArgumentException.class, impl::getScriptName);
		assertTrue(ours(model.getAll()).isEmpty());

		// Creates the host variable with the same name; it is tracked so it is deregistered after
		// the test.
		com.ur.view.variables.core.Variable real = ((VariableFactory) speed).createAndSetRealVariable();
		registered.add(real);
		assertEquals("vm_speed", real.getName());
		// A second call returns the same real variable instead of creating another.
		assertSame(real, ((VariableFactory) speed).createAndSetRealVariable());
		assertTrue(impl.isResolvable());
		assertEquals("vm_speed", impl.getScriptName());
		assertTrue(model.getAll().contains(speed));
	}
}
