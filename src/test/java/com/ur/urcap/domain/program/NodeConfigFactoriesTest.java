/*
 * Exercises the configuration factories and builders of built-in program nodes on the host fixture
 * started by ProgramModelImplTest. It checks that each factory builds the configuration it is
 * given and that installation features reach variables, expressions and node configurations. It
 * also checks that out-of-range values go to an ErrorHandler whose returned value is used, and
 * that an IO of the wrong direction is refused. Finally, an until node's distance and blend must
 * reach the host node in metres and read back in millimetres. Configurations are applied to nodes
 * only inside `ProgramModelImplTest.inProgram`, which runs them on the UI thread as one recorded
 * change.
 */
package com.ur.urcap.domain.program;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ur.urcap.api.domain.feature.Feature;
import com.ur.urcap.api.domain.feature.FeatureModel;
import com.ur.urcap.api.domain.io.DigitalIO;
import com.ur.urcap.api.domain.io.IOModel;
import com.ur.urcap.api.domain.program.ProgramModel;
import com.ur.urcap.api.domain.program.nodes.ProgramNodeFactory;
import com.ur.urcap.api.domain.program.nodes.builtin.DirectionNode;
import com.ur.urcap.api.domain.program.nodes.builtin.ForceNode;
import com.ur.urcap.api.domain.program.nodes.builtin.UntilNode;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.directionnode.DirectionAxis;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.directionnode.DirectionNodeConfig;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.directionnode.DirectionNodeFeature;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.directionnode.ToolMotionParameters;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.forcenode.CompliantLinearAxisForce;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.forcenode.CompliantRotationalAxisTorque;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.forcenode.ForceNodeConfigFactory;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.forcenode.FrameForceNodeConfig;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.forcenode.NonCompliantRotationalAxisLimit;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.untilnode.CustomBlendParameters;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.untilnode.DistanceUntilNodeConfig;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.untilnode.UntilNodeConfig;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.untilnode.UntilNodeConfigFactory;
import com.ur.urcap.api.domain.program.structure.TreeNode;
import com.ur.urcap.api.domain.validation.ErrorHandler;
import com.ur.urcap.api.domain.value.ValueFactoryProvider;
import com.ur.urcap.api.domain.value.expression.Expression;
import com.ur.urcap.api.domain.value.expression.ExpressionBuilder;
import com.ur.urcap.api.domain.value.simple.Acceleration;
import com.ur.urcap.api.domain.value.simple.Angle;
import com.ur.urcap.api.domain.value.simple.AngularSpeed;
import com.ur.urcap.api.domain.value.simple.Force;
import com.ur.urcap.api.domain.value.simple.Length;
import com.ur.urcap.api.domain.value.simple.SimpleValueFactory;
import com.ur.urcap.api.domain.value.simple.Speed;
import com.ur.urcap.api.domain.value.simple.Time;
import com.ur.urcap.api.domain.value.simple.Torque;
import com.ur.urcap.api.domain.variable.Variable;
import com.ur.urcap.api.domain.variable.VariableModel;
import com.ur.urcap.domain.program.configurations.blend.BlendImpl;

import gui.program.until.types.UntilDistanceNode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

/** The configuration factories of the built-in nodes, with their validation through error handlers. */
public class NodeConfigFactoriesTest {
	/**
	 * Set once in `start` and shared by every test of the class.
	 */
	static ProgramNodeFactory nodes;
	static SimpleValueFactory values;
	static ValueFactoryProvider valueFactories;

	@BeforeClass
	public static void start() {
		// That `start` returns at once if the fixture is already running, so whichever class runs
		// first installs the plug-ins and both classes share one builder.
		ProgramModelImplTest.start();
		nodes = ProgramModelImplTest.builder.get(ProgramModel.class).getProgramNodeFactory();
		valueFactories = ProgramModelImplTest.builder.get(ValueFactoryProvider.class);
		values = valueFactories.getSimpleValueFactory();
	}

	/**
	 * Returns the first digital IO whose direction matches: true gives an input, false an output.
	 * Throws AssertionError if none matches.
	 */
	static DigitalIO digital(boolean input) {
		for (DigitalIO each : ProgramModelImplTest.builder.get(IOModel.class).getIOs(DigitalIO.class)) {
			if (each.isInput() == input) {
				return each;
			}
		}
		throw new AssertionError("no digital IO");
	}

	@Test
	public void eachFactoryBuildsItsConfiguration() throws Exception {
		Variable variable = ProgramModelImplTest.builder.get(VariableModel.class).getVariableFactory().createGlobalVariable("count");
		Expression expression = ProgramModelImplTest.builder.get(ExpressionBuilder.class).append("1").build();
		// Null error handlers are passed because every value here is in range; 2.5 s reads back
		// exactly, hence the zero delta.
		assertEquals(2.5, nodes.createWaitNode().getConfigFactory().createTimeConfig(values.createTime(2.5, Time.Unit.S), null).getTime().getAs(Time.Unit.S), 0);
		assertEquals(true, nodes.createWaitNode().getConfigFactory().createDigitalInputConfig(digital(true), true).getValueToWaitFor());
		assertEquals(true, nodes.createSetNode().getConfigFactory().createDigitalOutputConfig(digital(false), true).getValueToSet());
		assertEquals(3, nodes.createLoopNode().getConfigFactory().createCounterConfig(3, null).getLoopCount());
		assertSame(variable, nodes.createAssignmentNode().getConfigFactory().createExpressionConfig(variable, expression).getVariable());
		assertEquals(UntilNodeConfig.ConfigType.REACHED_WAYPOINT, nodes.createUntilNode().getConfigFactory().createReachedWaypointConfig().getConfigType());
		CompliantLinearAxisForce force = nodes.createForceNode().getConfigFactory().createCompliantLinearAxisForce(values.createForce(20, Force.Unit.N), null,
				values.createSpeed(100, Speed.Unit.MM_S), null);
		assertEquals(20, force.getForce().getAs(Force.Unit.N), 1e-9);
		// A blend created with a null radius equals a blend of zero metres.
		assertEquals(new BlendImpl(values.createLength(0, Length.Unit.M)), valueFactories.getBlendFactory().createBlend(null));
		// A Z-minus direction with tool speed 0.2 m/s and acceleration 1 m/s², both within range,
		// so null handlers suffice.
		DirectionNodeConfig direction = nodes.createDirectionNode().createConfigBuilder().setDirection(DirectionAxis.Axis.Z_MINUS)
				.setToolMotionParameters(values.createSpeed(0.2, Speed.Unit.M_S), null, values.createAcceleration(1, Acceleration.Unit.M_S2), null).build();
		assertEquals(DirectionAxis.Axis.Z_MINUS, ((DirectionAxis) direction.getDirectionSelection()).getAxis());
		assertEquals(0.2, ((ToolMotionParameters) direction.getDirectionMotionParameters()).getToolSpeed().getAs(Speed.Unit.M_S), 1e-9);
	}

	@Test
	public void installationFeaturesReachVariablesExpressionsAndConfigurations() throws Exception {
		Map<String, Feature> features = new HashMap<>();
		for (Feature each : ProgramModelImplTest.builder.get(FeatureModel.class).getAll()) {
			features.put(each.getName(), each);
		}
		Feature point = features.get("Point_1");
		// Base and Tool are not variable features while Point_1 is. A variable feature has a
		// matching variable in the variable model.
		assertEquals(List.of(false, false, true), List.of(features.get("Base").isVariable(), features.get("Tool").isVariable(), point.isVariable()));
		VariableModel variables = ProgramModelImplTest.builder.get(VariableModel.class);
		assertTrue(variables.getAll().contains(variables.getFeatureVariable(point)));
		// Each appended feature renders as its name inside the surrounding text.
		assertEquals("pose_trans(Base, Point_1)", ProgramModelImplTest.builder.get(ExpressionBuilder.class).append("pose_trans(")
				.appendFeature(features.get("Base")).append(", ").appendFeature(point).append(")").build().toString());

		DirectionNode direction = nodes.createDirectionNode();
		ForceNode force = nodes.createForceNode();
		ForceNodeConfigFactory factory = force.getConfigFactory();
		CompliantLinearAxisForce push = factory.createCompliantLinearAxisForce(values.createForce(10, Force.Unit.N), null, values.createSpeed(50, Speed.Unit.MM_S), null);
		CompliantRotationalAxisTorque turn = factory.createCompliantRotationalAxisTorque(values.createTorque(1, Torque.Unit.NM), null,
				values.createAngularSpeed(30, AngularSpeed.Unit.DEG_S), null);
		NonCompliantRotationalAxisLimit hold = factory.createNonCompliantRotationalAxisLimit(values.createAngle(5, Angle.Unit.DEG), null);
		ProgramModelImplTest.inProgram(() -> {
			// The root tree node of a fresh Node that is not in any program; the direction and
			// force nodes are added under it before their configurations are set.
			TreeNode root = ProgramModelImplTest.builder.get(ProgramModel.class).getRootTreeNode(new ProgramModelImplTest.Node());
			root.addChild(direction);
			root.addChild(force);
			// Shared tool motion parameters give the direction node no speed or acceleration of
			// its own.
			direction.setConfig(direction.createConfigBuilder().setFeature(point).setDirection(DirectionAxis.Axis.Z_MINUS).setSharedToolMotionParameters().build());
			// The six axis settings follow the order X, Y, Z then RX, RY, RZ, as the reads below
			// confirm for Z, RX and RZ.
			force.setConfig(factory.createFrameForceConfig(features.get("Tool"), push, push, push, turn, hold, hold));
		});
		// Reading back through the node gives the same feature name, and the feature is still
		// variable.
		Feature readBack = ((DirectionNodeFeature) direction.getConfig().getFeature()).getFeature();
		assertEquals("Point_1 true", readBack.getName() + " " + readBack.isVariable());
		FrameForceNodeConfig frame = (FrameForceNodeConfig) force.getConfig();
		assertEquals("Tool", frame.getFeature().getName());
		assertEquals(10, ((CompliantLinearAxisForce) frame.getLinearAxisSettingsZ()).getForce().getAs(Force.Unit.N), 1e-9);
		assertEquals(30, ((CompliantRotationalAxisTorque) frame.getRotationalAxisSettingsRX()).getAngularSpeedLimit().getAs(AngularSpeed.Unit.DEG_S), 1e-9);
		assertEquals(5, ((NonCompliantRotationalAxisLimit) frame.getRotationalAxisSettingsRZ()).getAngularDeviationLimit().getAs(Angle.Unit.DEG), 1e-9);
	}

	@Test
	public void outOfRangeValuesGoToTheErrorHandlerAndItsValueIsUsed() {
		List<String> offers = new ArrayList<>();
		// The handler returns the valid value it is offered, so 90000 s becomes the 86400 s the
		// assertion expects.
		ErrorHandler<Time> takeOffer = (value, valid, message) -> valid;
		assertEquals(86400, nodes.createWaitNode().getConfigFactory().createTimeConfig(values.createTime(90000, Time.Unit.S), takeOffer).getTime().getAs(Time.Unit.S), 0);
		// Trace: 0 is invalid, so the handler gets (0, 1) and returns -5. Since -5 is also
		// invalid, it is called again with (-5, 1) and returns 7, which is valid and becomes the
		// count. The offers list records both calls.
		ErrorHandler<Integer> askedTwice = (value, valid, message) -> {
			offers.add(value + ">" + valid);
			return value == 0 ? -5 : 7;
		};
		assertEquals(7, nodes.createLoopNode().getConfigFactory().createCounterConfig(0, askedTwice).getLoopCount());
		assertEquals("[0>1, -5>1]", offers.toString());
		CompliantLinearAxisForce force = nodes.createForceNode().getConfigFactory().createCompliantLinearAxisForce(values.createForce(200, Force.Unit.N),
				(value, valid, message) -> valid, values.createSpeed(2, Speed.Unit.M_S), (value, valid, message) -> valid);
		// Through handlers that take the offered value, 200 N becomes 150 N and 2 m/s becomes 1
		// m/s.
		assertEquals(150, force.getForce().getAs(Force.Unit.N), 1e-9);
		assertEquals(1, force.getSpeedLimit().getAs(Speed.Unit.M_S), 1e-9);
		// With null handlers, the out-of-range 5000 mm/s speed and 20 m/s² acceleration are
		// replaced without any callback by 3 m/s and 15 m/s².
		ToolMotionParameters silentlyCorrected = (ToolMotionParameters) nodes.createDirectionNode().createConfigBuilder().setDirection(DirectionAxis.Axis.X_PLUS)
				.setToolMotionParameters(values.createSpeed(5000, Speed.Unit.MM_S), null, values.createAcceleration(20, Acceleration.Unit.M_S2), null)
				.build().getDirectionMotionParameters();
		assertEquals(3, silentlyCorrected.getToolSpeed().getAs(Speed.Unit.M_S), 1e-9);
		assertEquals(15, silentlyCorrected.getToolAcceleration().getAs(Acceleration.Unit.M_S2), 1e-9);
		try {
			// A handler that always returns 0 never yields a valid count. The factory gives up
			// with a RuntimeException carrying the message below rather than calling it forever.
			nodes.createLoopNode().getConfigFactory().createCounterConfig(0, (value, valid, message) -> 0);
			fail("an invalid value was used");
		} catch (RuntimeException e) {
			assertEquals("Too many recursive calls to error handler without valid value returned!", e.getMessage());
		}
	}

	@Test
	public void anInputWhereAnOutputIsNeededIsRefused() {
		Time pulse = values.createTime(1, Time.Unit.S);
		// An input where a set or pulse needs an output, and an output where a wait or until needs
		// an input. Each must throw IllegalArgumentException; the catch swallows only that type,
		// so any other exception fails the test.
		Runnable[] wrongDirection = {() -> nodes.createSetNode().getConfigFactory().createDigitalOutputConfig(digital(true), true),
				() -> nodes.createSetNode().getConfigFactory().createSingleDigitalPulseConfig(digital(true), pulse, null),
				() -> nodes.createWaitNode().getConfigFactory().createDigitalInputConfig(digital(false), true),
				() -> nodes.createUntilNode().getConfigFactory().createDigitalInputConfig(digital(false), true)};
		for (Runnable each : wrongDirection) {
			try {
				each.run();
				fail("accepted");
			} catch (IllegalArgumentException expected) {
			}
		}
	}

	@Test
	public void aConfigurationReachesTheHostNodeInItsUnitsAndReadsBack() throws Exception {
		UntilNode until = nodes.createUntilNode();
		UntilNodeConfigFactory factory = until.getConfigFactory();
		// A one-element holder lets the lambda hand the added TreeNode out of the UI-thread block.
		TreeNode[] added = new TreeNode[1];
		ProgramModelImplTest.inProgram(() -> {
			// The until node is added under a direction node, which itself sits under the plug-in
			// root.
			TreeNode direction = ProgramModelImplTest.builder.get(ProgramModel.class).getRootTreeNode(new ProgramModelImplTest.Node()).addChild(nodes.createDirectionNode());
			added[0] = direction.addChild(until);
			until.setConfig(factory.createDistanceConfig(values.createLength(40, Length.Unit.MM), null,
					factory.createBlendParameters(valueFactories.getBlendFactory().createBlend(values.createLength(5, Length.Unit.MM)))));
		});
		// Unwraps the API tree node to the host until node and then to its selected type node,
		// which for a distance configuration is an UntilDistanceNode.
		UntilDistanceNode host = (UntilDistanceNode) ((gui.program.until.UntilNode) ((TreeNodeImpl) added[0]).getRealNode()).getSelectedTypeNode();
		// 40 mm is stored on the host node as 0.04 m, and the 5 mm blend radius as 0.005 m.
		assertEquals(0.04, host.getDistance().getIn(com.ur.polyscope.valueobjects.Length.Unit.M), 1e-12);
		assertEquals(0.005, host.getBlendRadius().getIn(com.ur.polyscope.valueobjects.Length.Unit.M), 1e-12);
		// Reading the configuration back through the API node converts the host values back into
		// API lengths in millimetres.
		DistanceUntilNodeConfig readBack = (DistanceUntilNodeConfig) ((UntilNode) added[0].getProgramNode()).getConfig();
		assertEquals(40, readBack.getDistance().getAs(Length.Unit.MM), 1e-9);
		assertEquals(5, ((CustomBlendParameters) readBack.getBlendParameters()).getBlend().getRadiusLength().getAs(Length.Unit.MM), 1e-9);
	}
}
