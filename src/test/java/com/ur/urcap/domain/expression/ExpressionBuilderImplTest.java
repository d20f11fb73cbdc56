/*
 * Exercises the host's expression builder. Text, a program variable, a digital input, an
 * installation feature and a waypoint are appended and then built. The built expression stays
 * linked to the named entities, so renaming them afterwards changes its text. The second test
 * checks that invalid text is refused with the text as typed in the message, and that an empty
 * builder builds an empty expression.
 */
package com.ur.urcap.domain.expression;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.ur.injection.Builder;
import com.ur.lang.naming.NamingService;
import com.ur.monitor.model.Pose6d;
import com.ur.polyscope.geomfeature.urcaps.FeatureWrapService;
import com.ur.polyscope.urcaps.programnodes.ProgramNodeProxy;
import com.ur.urcap.HostFixture;
import com.ur.urcap.api.domain.feature.Feature;
import com.ur.urcap.api.domain.io.IO;
import com.ur.urcap.api.domain.io.IOModel;
import com.ur.urcap.api.domain.program.nodes.ProgramNodeFactory;
import com.ur.urcap.api.domain.program.nodes.builtin.WaypointNode;
import com.ur.urcap.api.domain.value.expression.Expression;
import com.ur.urcap.api.domain.value.expression.ExpressionBuilder;
import com.ur.urcap.api.domain.value.expression.InvalidExpressionException;
import com.ur.urcap.api.domain.variable.Variable;
import com.ur.urcap.api.domain.variable.VariableModel;
import com.ur.view.variables.core.ProgramVariable;

import gui.polyscope.setup.treenodes.geom.GeomPoseNode;
import gui.program.EntityFactory;
import gui.program.services.ProgramReferenceService;

import org.junit.Test;

public class ExpressionBuilderImplTest {

	private final Builder host = HostFixture.builder();

	private ExpressionBuilder builder() {
		return host.get(ExpressionBuilder.class);
	}

	private IO digitalInput0() {
		// Picks the first IO named "digital_in[0]". `iterator().next()` throws
		// NoSuchElementException if the host fixture has none.
		return host.get(IOModel.class).getIOs(io -> io.getName().equals("digital_in[0]")).iterator().next();
	}

	@Test
	public void buildsFromTextVariableFeatureIOAndWaypoint() throws Exception {
		NamingService naming = host.get(NamingService.class);
		ProgramVariable count = host.get(EntityFactory.class).createProgramVariable("ex_count");
		// A pose 0.1 along x; registering the name "ex_point" is what the feature renders as in
		// the expression.
		GeomPoseNode point = new GeomPoseNode(new Pose6d(0.1, 0, 0, 0, 0, 0));
		naming.setNameOfEntity(point, "ex_point");
		try {
			Variable variable = host.get(VariableModel.class).get(v -> v.getDisplayName().equals("ex_count")).iterator().next();
			Feature feature = host.get(FeatureWrapService.class).wrapFeature(host.get(ProgramReferenceService.class).getGeomFeatureReference(point));
			WaypointNode waypoint = host.get(ProgramNodeFactory.class).createWaypointNode("ex_wp");
			// As the program tree does when the node is inserted.
			gui.program.position.WaypointNode realWaypoint = (gui.program.position.WaypointNode) ((ProgramNodeProxy<?>) waypoint).createRealNode();

			// The text pieces supply the operators, spaces and parentheses. Each entity append
			// contributes only the entity's current name.
			Expression expression = builder().appendVariable(variable).append(" > 2 and ").appendIO(digitalInput0())
					.append(" and pose_dist(").appendFeature(feature).append(", ").appendWaypoint(waypoint).append(") < 0.1").build();
			assertEquals("ex_count > 2 and digital_in[0] and pose_dist(ex_point, ex_wp) < 0.1", expression.toString());

			// The appended entities stay references to the host's entities, not copies of their names.
			count.setName("ex_counter");
			// The feature is renamed through its geometry node and the waypoint through the real
			// host node, not through the API objects that were appended.
			point.setName("ex_pt");
			realWaypoint.setName("ex_waypoint");
			assertEquals("ex_counter > 2 and digital_in[0] and pose_dist(ex_pt, ex_waypoint) < 0.1", expression.toString());
			// Plain text with parentheses and operators builds unchanged.
			assertEquals("(1 + 2) * 3", builder().append("(1 + 2) * 3").build().toString());
		} finally {
			// Both names are removed from the shared naming service even when an assertion fails,
			// so later tests on the same host fixture do not see them.
			naming.deregisterNamedEntity(count);
			naming.deregisterNamedEntity(point);
		}
	}

	@Test
	public void invalidExpressionIsRefusedWithTheTextAsTyped() throws Exception {
		InvalidExpressionException refused = assertThrows(InvalidExpressionException.class,
				() -> builder().appendIO(digitalInput0()).append(" and (").build());
		// The message must end with the appended text, showing the IO name in its bracketed form.
		// The next assertion rules out a form without the brackets.
		assertTrue(refused.getMessage(), refused.getMessage().endsWith("digital_in[0] and ("));
		assertFalse(refused.getMessage(), refused.getMessage().contains("digital_in0"));
		assertThrows(InvalidExpressionException.class, () -> builder().append("1 +* 2").build());
		assertThrows(InvalidExpressionException.class, () -> builder().append("a b").build());
		// Building with nothing appended succeeds and gives an empty string rather than an
		// exception.
		assertEquals("", builder().build().toString());
	}
}
