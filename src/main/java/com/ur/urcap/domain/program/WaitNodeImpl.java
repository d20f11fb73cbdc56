/*
 * Maps between the public wait-node API and the GUI wait node: WaitNodeConfig objects become
 * setter calls on the real node, and the node's type and fields are read back into config objects.
 * Before a real node exists, setConfig only stores the config, and createRealNode applies it once
 * the node is created. getConfig prefers the real node's current state, then the stored config,
 * then the default read at construction. setConfig runs through three wrapped layers: undo/redo
 * advice, then uncaught-exception advice, then doSetConfig under undo/redo advice again; that
 * innermost body validates, applies and stores. setConfig and getConfig are synchronized on the
 * instance, so a read cannot interleave with a write made through them.
 */
package com.ur.urcap.domain.program;

import com.ur.polyscope.pin.GeneralPurposeFloatRegister;
import com.ur.polyscope.pin.PinReference;
import com.ur.polyscope.pin.Register;
import com.ur.polyscope.pin.urcaps.IOImpl;
import com.ur.polyscope.program.undoredo.CompoundProgramChange;
import com.ur.polyscope.program.undoredo.IgnoreProgramChanges;
import com.ur.polyscope.program.undoredo.ProgramUndoRedoAspect;
import com.ur.polyscope.program.undoredo.ThrowIfNonCompoundProgramChanges;
import com.ur.polyscope.valueobjects.aspects.UncaughtExceptionAspect;
import com.ur.polyscope.viewfacade.pin.Pin;
import com.ur.urcap.api.domain.io.AnalogIO;
import com.ur.urcap.api.domain.io.FloatRegister;
import com.ur.urcap.api.domain.io.IO;
import com.ur.urcap.api.domain.io.IOFilterFactory;
import com.ur.urcap.api.domain.io.IOModel;
import com.ur.urcap.api.domain.program.nodes.builtin.InvalidDomainException;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.CompareOperator;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.waitnode.AnalogInput;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.waitnode.AnalogInputCurrentWaitNodeConfig;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.waitnode.AnalogInputSelection;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.waitnode.AnalogInputVoltageWaitNodeConfig;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.waitnode.DigitalInput;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.waitnode.DigitalInputSelection;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.waitnode.DigitalInputWaitNodeConfig;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.waitnode.ExpressionInputWaitNodeConfig;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.waitnode.FloatRegisterInput;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.waitnode.FloatRegisterInputSelection;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.waitnode.FloatRegisterInputWaitNodeConfig;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.waitnode.TimeWaitNodeConfig;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.waitnode.WaitNodeConfig;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.waitnode.WaitNodeConfigFactory;
import com.ur.urcap.api.domain.program.structure.ProgramNodeVisitor;
import com.ur.urcap.api.domain.value.simple.Current;
import com.ur.urcap.api.domain.value.simple.SimpleValueFactory;
import com.ur.urcap.api.domain.value.simple.Time;
import com.ur.urcap.api.domain.value.simple.Voltage;
import com.ur.urcap.domain.expression.ExpressionImpl;
import com.ur.urcap.domain.program.configurations.waitnode.AnalogInputCurrentWaitNodeConfigImpl;
import com.ur.urcap.domain.program.configurations.waitnode.AnalogInputImpl;
import com.ur.urcap.domain.program.configurations.waitnode.AnalogInputVoltageWaitNodeConfigImpl;
import com.ur.urcap.domain.program.configurations.waitnode.DigitalInputImpl;
import com.ur.urcap.domain.program.configurations.waitnode.DigitalInputWaitNodeConfigImpl;
import com.ur.urcap.domain.program.configurations.waitnode.ExpressionWaitNodeConfigImpl;
import com.ur.urcap.domain.program.configurations.waitnode.FloatRegisterInputImpl;
import com.ur.urcap.domain.program.configurations.waitnode.FloatRegisterInputWaitNodeConfigImpl;
import com.ur.urcap.domain.program.configurations.waitnode.TimeWaitNodeConfigImpl;
import com.ur.urcap.domain.program.configurations.waitnode.UnresolvedDigitalInputImpl;
import com.ur.urcap.domain.program.configurations.waitnode.WaitNodeConfigFactoryImpl;
import com.ur.urcap.installation.io.AnalogIOImpl;
import com.ur.urcap.installation.io.FloatRegisterImpl;

import gui.program.validation.WaitNodeValidationStrategyProvider;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

public class WaitNodeImpl extends ProgramNodeImpl<gui.program.WaitNode>
		implements com.ur.urcap.api.domain.program.nodes.builtin.WaitNode {
	/**
	 * Built in the constructor from the validation strategy provider; handed out unchanged by
	 * getConfigFactory.
	 */
	private final WaitNodeConfigFactory configFactory;
	private final SimpleValueFactory valueFactory;
	private final IOModel ioModel;
	/**
	 * Config read from the default node at construction; getConfig returns it only when there is
	 * no real node and nothing has been stored.
	 */
	private final WaitNodeConfig defaultConfig;
	/**
	 * Last config set or read; null until setConfig or getConfig runs. createRealNode applies it
	 * only when it is non-null, and setConfig(null) resets it to null.
	 */
	private WaitNodeConfig config = null;
	/**
	 * Shared sentinels for "no type", "no wait" and "no input selected"; compared by their
	 * reported type, never by identity.
	 */
	private static final WaitNodeConfig NO_TYPE_CONFIG = new WaitNodeImpl$1();
	private static final WaitNodeConfig NO_WAIT_CONFIG = new WaitNodeImpl$2();
	private static final AnalogInputSelection NO_ANALOG_INPUT_SELECTION = new WaitNodeImpl$3();
	private static final DigitalInputSelection NO_DIGITAL_INPUT_SELECTION = new WaitNodeImpl$4();
	/**
	 * Digital value encoding on the GUI node: apply writes 0 for low and 1 for high, while reading
	 * treats any nonzero value as high.
	 */
	private static final int INPUT_ACTION_LOW = 0;
	private static final int INPUT_ACTION_HIGH = 1;
	/**
	 * Execution descriptors for getConfigFactory, setConfig, doSetConfig and getConfig, in that
	 * order.
	 */
	private static JoinPoint.StaticPart ajc$tjp_0;
	private static JoinPoint.StaticPart ajc$tjp_1;
	private static JoinPoint.StaticPart ajc$tjp_2;
	private static JoinPoint.StaticPart ajc$tjp_3;

	static {
		// Must run before any instance method, because each wrapped method builds its join point
		// from these descriptors.
		ajc$preClinit();
	}

	public WaitNodeImpl(gui.program.WaitNode defaultWaitNode,
			WaitNodeValidationStrategyProvider waitNodeValidationStrategyProvider, SimpleValueFactory valueFactory,
			IOModel ioModel) {
		this.valueFactory = valueFactory;
		this.ioModel = ioModel;
		this.configFactory = new WaitNodeConfigFactoryImpl(waitNodeValidationStrategyProvider);
		// getConfigFromNode uses valueFactory and ioModel for analog, digital and time nodes, so
		// both fields must be assigned before this call.
		this.defaultConfig = getConfigFromNode(defaultWaitNode);
	}

	@Override
	public gui.program.WaitNode createRealNode(RealNodeFactory realNodeFactory) {
		// The node is registered before the config is applied, so later getRealProgramNode calls
		// see it.
		gui.program.WaitNode realNode = realNodeFactory.create(this);
		setRealProgramNode(realNode);
		// Pushes a config that setConfig stored while no real node existed. Otherwise the next
		// getConfig would read the fresh node and overwrite the stored config.
		if (this.config != null) {
			applyConfig(this.config, realNode);
		}
		return realNode;
	}

	@Override
	public void doVisit(int index, int depth, ProgramNodeVisitor visitor) {
		// Passes this node to the visitor with index and depth unchanged.
		visitor.visit(this, index, depth);
	}

	public WaitNodeConfigFactory getConfigFactory() {
		// Runs getConfigFactory_aroundBody0 inside UncaughtExceptionAspect's around advice and
		// casts whatever the advice returns.
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this);
		return (WaitNodeConfigFactory) UncaughtExceptionAspect.aspectOf().aroundMethod(
				new WaitNodeImpl$AjcClosure1(new Object[] { this, joinPoint }).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Synchronized entry point whose body is reached only through the advice chain: undo/redo
	 * advice, then Closure5 to setConfig_aroundBody4, then uncaught-exception advice, then
	 * Closure3 to doSetConfig.
	 */
	@ThrowIfNonCompoundProgramChanges
	public synchronized com.ur.urcap.api.domain.program.nodes.builtin.WaitNode setConfig(WaitNodeConfig waitNodeConfig)
			throws InvalidDomainException {
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_1, this, this, waitNodeConfig);
		ProgramUndoRedoAspect aspect = ProgramUndoRedoAspect.aspectOf();
		AroundClosure closure = new WaitNodeImpl$AjcClosure5(new Object[] { this, waitNodeConfig, joinPoint });
		// The closure is linked to the stack here, so it must be unlinked on every exit; this is
		// why unlink appears on both the success and the catch path.
		ProceedingJoinPoint proceedingJoinPoint = closure.linkStackClosureAndJoinPoint(69648);
		Object result;
		try {
			result = aspect.aroundAnnotatedMethod(proceedingJoinPoint);
			closure.unlink();
		} catch (Throwable e) {
			closure.unlink();
			// Rethrows whatever the advice threw, after unlinking, so the caller sees the original
			// exception.
			throw e;
		}
		return (com.ur.urcap.api.domain.program.nodes.builtin.WaitNode) result;
	}

	/**
	 * The body in doSetConfig_aroundBody6 runs inside the undo/redo aspect's around advice, which
	 * reads these annotations.
	 */
	@CompoundProgramChange
	@IgnoreProgramChanges(NonUIThreadOnly = true)
	private com.ur.urcap.api.domain.program.nodes.builtin.WaitNode doSetConfig(WaitNodeConfig waitNodeConfig)
			throws InvalidDomainException {
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_2, this, this, waitNodeConfig);
		return (com.ur.urcap.api.domain.program.nodes.builtin.WaitNode) ProgramUndoRedoAspect.aspectOf()
				.aroundAnnotatedMethod(new WaitNodeImpl$AjcClosure7(new Object[] { this, waitNodeConfig, joinPoint })
						.linkClosureAndJoinPoint(69648));
	}

	/**
	 * Synchronized like setConfig. Its body may replace the stored config, so a concurrent
	 * setConfig could otherwise be overwritten mid-read.
	 */
	public synchronized WaitNodeConfig getConfig() {
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_3, this, this);
		return (WaitNodeConfig) UncaughtExceptionAspect.aspectOf().aroundMethod(
				new WaitNodeImpl$AjcClosure9(new Object[] { this, joinPoint }).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Rejects analog configs whose chosen pin is set to the other signal kind. A current config
	 * with no analog input passes, but a voltage config with no analog input is rejected. Every
	 * other config type passes through unchecked.
	 */
	private void verifyAnalogDomain(WaitNodeConfig newConfig) throws InvalidDomainException {
		if (newConfig instanceof AnalogInputCurrentWaitNodeConfig) {
			AnalogInputSelection ioSelection = ((AnalogInputCurrentWaitNodeConfig) newConfig).getInputSelection();
			if (ioSelection.getType() == AnalogInputSelection.SelectionType.ANALOG_INPUT) {
				// Precondition: a selection reporting ANALOG_INPUT must be an AnalogInput whose
				// input is an AnalogIOImpl, or these casts throw ClassCastException.
				AnalogIOImpl io = (AnalogIOImpl) ((AnalogInput) ioSelection).getInput();
				if (!io.isCurrent()) {
					throw new InvalidDomainException(
							"Analog input is configured as voltage for pin: " + io.getIOPin().getDisplayName());
				}
			}
		}
		if (newConfig instanceof AnalogInputVoltageWaitNodeConfig) {
			AnalogInputSelection ioSelection = ((AnalogInputVoltageWaitNodeConfig) newConfig).getInputSelection();
			// Unlike the current branch, any non-ANALOG_INPUT selection is an error here,
			// including the empty sentinel.
			if (ioSelection.getType() != AnalogInputSelection.SelectionType.ANALOG_INPUT) {
				throw new InvalidDomainException("Analog input is null.");
			}
			AnalogIOImpl io = (AnalogIOImpl) ((AnalogInput) ioSelection).getInput();
			if (!io.isVoltage()) {
				throw new InvalidDomainException(
						"Analog input is configured to electric current for pin: " + io.getIOPin().getDisplayName());
			}
		}
	}

	/**
	 * Dispatches on the reported config type and casts to the matching interface. A config whose
	 * class doesn't match its reported type throws ClassCastException. A null config leaves the
	 * node untouched.
	 */
	private void applyConfig(WaitNodeConfig config, gui.program.WaitNode realNode) {
		if (config == null) {
			return;
		}
		switch (config.getConfigType()) {
		case ANALOG_INPUT_CURRENT:
			applyAnalogInputCurrentConfig((AnalogInputCurrentWaitNodeConfig) config, realNode);
			break;
		case ANALOG_INPUT_VOLTAGE:
			applyAnalogInputVoltageConfig((AnalogInputVoltageWaitNodeConfig) config, realNode);
			break;
		case DIGITAL_INPUT:
			applyDigitalConfig((DigitalInputWaitNodeConfig) config, realNode);
			break;
		case TIME:
			applyTimeConfig((TimeWaitNodeConfig) config, realNode);
			break;
		case FLOAT_REGISTER_INPUT:
			applyFloatInputConfig((FloatRegisterInputWaitNodeConfig) config, realNode);
			break;
		case EXPRESSION_INPUT:
			applyExpressionConfig((ExpressionInputWaitNodeConfig) config, realNode);
			break;
		case NO_TYPE:
			// The sentinel configs carry no fields, so only the node type is set.
			realNode.setType(gui.program.WaitNode.Type.UNDEFINED);
			break;
		case NO_WAIT:
			realNode.setType(gui.program.WaitNode.Type.NO_WAIT);
			break;
		default:
			// Reached only if the enum gains a type that has no case here.
			throw new IllegalArgumentException("Unsupported configuration type: " + config.getConfigType());
		}
	}

	/**
	 * Reads the real node back into a config, the inverse of applyConfig. Node types not listed,
	 * such as UNDEFINED, fall back to the NO_TYPE sentinel. An ANALOG_SENSOR_WAIT node can yield a
	 * current, voltage or float-register config depending on its pin.
	 */
	private WaitNodeConfig getConfigFromNode(gui.program.WaitNode node) {
		switch (node.getType()) {
		case NO_WAIT:
			return NO_WAIT_CONFIG;
		case ANALOG_SENSOR_WAIT:
			return getAnalogInputConfig(node);
		case DIGITAL_SENSOR_WAIT:
			return getDigitalInputConfig(node);
		case TIMER_WAIT:
			return getTimeConfig(node);
		case EXPRESSION_WAIT:
			return getExpressionConfig(node);
		}
		return NO_TYPE_CONFIG;
	}

	private WaitNodeConfig getExpressionConfig(gui.program.WaitNode node) {
		return new ExpressionWaitNodeConfigImpl(new ExpressionImpl(node.getExpression()));
	}

	/**
	 * Three cases: no pin reference gives NO_DIGITAL_INPUT; a reference that the node cannot
	 * resolve to a pin gives UNRESOLVED_DIGITAL_INPUT; otherwise the result is DIGITAL_INPUT.
	 */
	private DigitalInputSelection.SelectionType getDigitalIOSelectionType(gui.program.WaitNode node) {
		PinReference digitalPinReference = node.getDigitalPinReference();
		if (digitalPinReference == null) {
			return DigitalInputSelection.SelectionType.NO_DIGITAL_INPUT;
		}
		Pin<?> input = node.getDigitalInput();
		if (input == null) {
			return DigitalInputSelection.SelectionType.UNRESOLVED_DIGITAL_INPUT;
		}
		return DigitalInputSelection.SelectionType.DIGITAL_INPUT;
	}

	private WaitNodeConfig getDigitalInputConfig(gui.program.WaitNode node) {
		DigitalInputSelection.SelectionType digitalIOSelectionType = getDigitalIOSelectionType(node);
		// Any nonzero node value reads as "wait for high"; for example, 1 and 2 both give true.
		if (digitalIOSelectionType == DigitalInputSelection.SelectionType.NO_DIGITAL_INPUT) {
			return new DigitalInputWaitNodeConfigImpl(NO_DIGITAL_INPUT_SELECTION,
					node.getDigitalValue() != INPUT_ACTION_LOW);
		}
		if (digitalIOSelectionType == DigitalInputSelection.SelectionType.UNRESOLVED_DIGITAL_INPUT) {
			// Keeps the raw pin reference, so applyDigitalConfig can write the same reference back
			// unchanged.
			DigitalInputSelection unresolvedDigitalIOSelection = new UnresolvedDigitalInputImpl(
					node.getDigitalPinReference());
			return new DigitalInputWaitNodeConfigImpl(unresolvedDigitalIOSelection,
					node.getDigitalValue() != INPUT_ACTION_LOW);
		}
		Pin<?> input = node.getDigitalInput();
		return getDigitalInputConfig(input, node.getDigitalValue());
	}

	/**
	 * getIO returns null when the pin is not among the IO model's inputs; that null is passed
	 * straight into DigitalInputImpl.
	 */
	private DigitalInputWaitNodeConfig getDigitalInputConfig(Pin<?> input, int digitalValue) {
		IO io = getIO(input);
		return new DigitalInputWaitNodeConfigImpl(new DigitalInputImpl(io), digitalValue != INPUT_ACTION_LOW);
	}

	/**
	 * Picks the config kind from the node's analog pin. No pin gives a current config with an
	 * empty selection. A general-purpose float register gives a float-register config with the raw
	 * value. An analog IO set to current, or a pin not found in the IO model, gives a current
	 * config. Anything else gives a voltage config.
	 */
	private WaitNodeConfig getAnalogInputConfig(gui.program.WaitNode node) {
		Pin<?> analogInput = node.getAnalogInput();
		if (analogInput == null) {
			return new AnalogInputCurrentWaitNodeConfigImpl(NO_ANALOG_INPUT_SELECTION,
					getCompareOperator(node.getAnalogComparison()),
					this.valueFactory.createCurrent(node.getAnalogValue(), Current.Unit.mA));
		}
		if (analogInput instanceof GeneralPurposeFloatRegister) {
			// Float registers skip the IO model lookup and are wrapped directly from the pin,
			// which is cast to Register.
			FloatRegister floatRegister = new FloatRegisterImpl((Register) analogInput);
			return new FloatRegisterInputWaitNodeConfigImpl(new FloatRegisterInputImpl(floatRegister),
					getCompareOperator(node.getAnalogComparison()), node.getAnalogValue());
		}
		AnalogIO analogIO = (AnalogIO) getIO(analogInput);
		AnalogInputSelection analogInputSelection = analogIO == null ? NO_ANALOG_INPUT_SELECTION
				: new AnalogInputImpl(analogIO);
		// A pin missing from the model falls back to current with an empty selection. The node
		// value's unit follows the pin: 4.0 on a current pin becomes 4.0 mA, and on a voltage pin
		// 4.0 V.
		if (analogIO == null || analogIO.isCurrent()) {
			return new AnalogInputCurrentWaitNodeConfigImpl(analogInputSelection,
					getCompareOperator(node.getAnalogComparison()),
					this.valueFactory.createCurrent(node.getAnalogValue(), Current.Unit.mA));
		}
		return new AnalogInputVoltageWaitNodeConfigImpl(analogInputSelection,
				getCompareOperator(node.getAnalogComparison()),
				this.valueFactory.createVoltage(node.getAnalogValue(), Voltage.Unit.V));
	}

	/**
	 * Linear search over the model's input IOs, comparing each IO's pin with equals. Returns the
	 * first match, or null when none matches. Each IO is cast to IOImpl.
	 */
	private IO getIO(Pin<?> input) {
		for (IO io : this.ioModel.getIOs(IOFilterFactory.inputFilter())) {
			if (((IOImpl) io).getIOPin().equals(input)) {
				return io;
			}
		}
		return null;
	}

	private WaitNodeConfig getTimeConfig(gui.program.WaitNode node) {
		// The node's wait time is taken as seconds; applyTimeConfig writes seconds back, so 2.5
		// reads as 2.5 s and returns as 2.5.
		return new TimeWaitNodeConfigImpl(this.valueFactory.createTime(node.getWaitTime(), Time.Unit.S));
	}

	/**
	 * Node encoding: 0 is GREATER_THAN and every other value is LESS_THAN. setOperator writes only
	 * 0 or 1, so 1 reads back as LESS_THAN.
	 */
	private CompareOperator getCompareOperator(int analogComparison) {
		if (analogComparison == 0) {
			return CompareOperator.GREATER_THAN;
		}
		return CompareOperator.LESS_THAN;
	}

	private void applyAnalogInputVoltageConfig(AnalogInputVoltageWaitNodeConfig config, gui.program.WaitNode node) {
		AnalogInputSelection ioSelection = config.getInputSelection();
		// The empty selection resets the node to an analog wait with no pin. Otherwise
		// setAnalogInputAndType sets the pin and the type together.
		if (ioSelection.getType() == AnalogInputSelection.SelectionType.NO_ANALOG_INPUT) {
			node.setTypeAndResetOthers(gui.program.WaitNode.Type.ANALOG_SENSOR_WAIT);
			node.setAnalogInput(null);
		} else {
			AnalogIOImpl io = (AnalogIOImpl) ((AnalogInput) ioSelection).getInput();
			node.setAnalogInputAndType(io.getIOPin());
		}
		// The voltage is stored in volts, matching getAnalogInputConfig, which reads the node
		// value back as volts.
		node.setAnalogValue(config.getVoltage().getAs(Voltage.Unit.V));
		setOperator(config.getCompareOperator(), node);
	}

	private void setOperator(CompareOperator compareOperator, gui.program.WaitNode node) {
		// Inverse of getCompareOperator: GREATER_THAN becomes 0 and any other operator becomes 1.
		node.setAnalogComparison(compareOperator == CompareOperator.GREATER_THAN ? 0 : 1);
	}

	/**
	 * Same steps as the voltage path, but the value is stored in milliamperes, matching the mA
	 * unit used when reading it back.
	 */
	private void applyAnalogInputCurrentConfig(AnalogInputCurrentWaitNodeConfig config, gui.program.WaitNode node) {
		if (config.getInputSelection().getType() == AnalogInputSelection.SelectionType.NO_ANALOG_INPUT) {
			node.setTypeAndResetOthers(gui.program.WaitNode.Type.ANALOG_SENSOR_WAIT);
			node.setAnalogInput(null);
		} else {
			// Precondition: a selection other than NO_ANALOG_INPUT must be an AnalogInput backed
			// by AnalogIOImpl.
			AnalogIOImpl io = (AnalogIOImpl) ((AnalogInput) config.getInputSelection()).getInput();
			node.setAnalogInputAndType(io.getIOPin());
		}
		node.setAnalogValue(config.getCurrent().getAs(Current.Unit.mA));
		setOperator(config.getCompareOperator(), node);
	}

	/**
	 * Float register waits share the ANALOG_SENSOR_WAIT node type; getAnalogInputConfig
	 * distinguishes them by the pin being a general-purpose float register.
	 */
	private void applyFloatInputConfig(FloatRegisterInputWaitNodeConfig config, gui.program.WaitNode node) {
		if (config.getInputSelection()
				.getType() == FloatRegisterInputSelection.SelectionType.NO_FLOAT_REGISTER_INPUT) {
			node.setTypeAndResetOthers(gui.program.WaitNode.Type.ANALOG_SENSOR_WAIT);
			node.setAnalogInput(null);
		} else {
			FloatRegisterImpl io = (FloatRegisterImpl) ((FloatRegisterInput) config.getInputSelection()).getInput();
			node.setAnalogInputAndType(io.getIOPin());
		}
		// Written raw without units, because the float-register config holds a plain number.
		node.setAnalogValue(config.getValueToWaitFor());
		setOperator(config.getCompareOperator(), node);
	}

	private void applyDigitalConfig(DigitalInputWaitNodeConfig config, gui.program.WaitNode node) {
		DigitalInputSelection.SelectionType type = config.getInputSelection().getType();
		// NO_DIGITAL_INPUT and UNRESOLVED_DIGITAL_INPUT both reset the node to a digital wait
		// before any pin is set.
		if ((type == DigitalInputSelection.SelectionType.NO_DIGITAL_INPUT)
				|| (type == DigitalInputSelection.SelectionType.UNRESOLVED_DIGITAL_INPUT)) {
			node.setTypeAndResetOthers(gui.program.WaitNode.Type.DIGITAL_SENSOR_WAIT);
			// An unresolved selection keeps its pin reference only when it is an
			// UnresolvedDigitalInputImpl. Other unresolved implementations, like the empty
			// selection, clear the digital input.
			if ((type == DigitalInputSelection.SelectionType.UNRESOLVED_DIGITAL_INPUT)
					&& ((config.getInputSelection() instanceof UnresolvedDigitalInputImpl))) {
				PinReference pinReference = ((UnresolvedDigitalInputImpl) config.getInputSelection())
						.getPinReference();
				node.setDigitalPinReference(pinReference);
			} else {
				node.setDigitalInput(null);
			}
		} else {
			// Precondition: a resolved selection must be a DigitalInput whose input is an IOImpl.
			IOImpl io = (IOImpl) ((DigitalInput) config.getInputSelection()).getInput();
			node.setDigitalInputAndType(io.getIOPin());
		}
		// true becomes 1 and false becomes 0; the read side treats any nonzero value as high, so
		// this round-trips.
		node.setDigitalValue(config.getValueToWaitFor() ? INPUT_ACTION_HIGH : INPUT_ACTION_LOW);
	}

	private void applyTimeConfig(TimeWaitNodeConfig config, gui.program.WaitNode node) {
		// Converts to seconds, so a time created in another unit is stored in its seconds
		// equivalent.
		node.setWaitTimeAndType(config.getTime().getAs(Time.Unit.S));
	}

	private void applyExpressionConfig(ExpressionInputWaitNodeConfig config, gui.program.WaitNode node) {
		// Precondition: the expression must be an ExpressionImpl; its branch node is set on the
		// GUI node together with the type.
		node.setExpressionAndType(((ExpressionImpl) config.getExpression()).getExpressionBranchNode());
	}

	/**
	 * Real body of getConfigFactory; the join point is unused.
	 */
	static final WaitNodeConfigFactory getConfigFactory_aroundBody0(WaitNodeImpl target, JoinPoint joinPoint) {
		return target.configFactory;
	}

	/**
	 * Innermost layer of setConfig, run from Closure3 under the uncaught-exception advice. It
	 * hands off to doSetConfig, which adds the undo/redo advice again.
	 */
	static final com.ur.urcap.api.domain.program.nodes.builtin.WaitNode setConfig_aroundBody2(WaitNodeImpl target,
			WaitNodeConfig waitNodeConfig, JoinPoint joinPoint) throws InvalidDomainException {
		return target.doSetConfig(waitNodeConfig);
	}

	/**
	 * Middle layer of setConfig, reached from the undo/redo advice through Closure5. It runs
	 * Closure3 under the uncaught-exception advice and unlinks on both the success and the failure
	 * path.
	 */
	static final com.ur.urcap.api.domain.program.nodes.builtin.WaitNode setConfig_aroundBody4(WaitNodeImpl target,
			WaitNodeConfig waitNodeConfig, JoinPoint joinPoint) {
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		AroundClosure closure = new WaitNodeImpl$AjcClosure3(new Object[] { target, waitNodeConfig, joinPoint });
		ProceedingJoinPoint proceedingJoinPoint = closure.linkStackClosureAndJoinPoint(69648);
		Object result;
		try {
			result = aspect.aroundMethod(proceedingJoinPoint);
			closure.unlink();
		} catch (Throwable e) {
			closure.unlink();
			throw e;
		}
		return (com.ur.urcap.api.domain.program.nodes.builtin.WaitNode) result;
	}

	static final com.ur.urcap.api.domain.program.nodes.builtin.WaitNode doSetConfig_aroundBody6(WaitNodeImpl target,
			WaitNodeConfig waitNodeConfig, JoinPoint joinPoint) throws InvalidDomainException {
		// Validation runs first, so an InvalidDomainException leaves both the real node and the
		// stored config unchanged. A null config skips validation, and applyConfig then ignores
		// it.
		if (waitNodeConfig != null) {
			target.verifyAnalogDomain(waitNodeConfig);
		}
		gui.program.WaitNode realNode = target.getRealProgramNode();
		if (realNode != null) {
			// Applied to the node only once it exists; otherwise createRealNode applies the stored
			// config later.
			target.applyConfig(waitNodeConfig, realNode);
		}
		// Stored whether or not a real node exists; null clears the stored config.
		target.config = waitNodeConfig;

		return target;
	}

	static final WaitNodeConfig getConfig_aroundBody8(WaitNodeImpl target, JoinPoint joinPoint) {
		// When a real node exists, its current state replaces the stored config, so the result
		// reflects the node as it is now. Without a node, the stored config is returned, or the
		// default when none is stored; the default is then cached in config.
		gui.program.WaitNode realNode = target.getRealProgramNode();
		if (realNode != null) {
			target.config = target.getConfigFromNode(realNode);
		} else if (target.config == null) {
			target.config = target.defaultConfig;
		}
		return target.config;
	}

	// Static join point descriptors used by the woven aspects
	private static void ajc$preClinit() {
		// Each descriptor records the method name, the declaring class, the parameter, exception
		// and return types, and the source file. The wrappers build their join points from these
		// descriptors.
		Factory factory = new Factory("WaitNodeImpl.java", WaitNodeImpl.class);
		ajc$tjp_0 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getConfigFactory", "com.ur.urcap.domain.program.WaitNodeImpl", "", "", "",
						"com.ur.urcap.api.domain.program.nodes.builtin.configurations.waitnode.WaitNodeConfigFactory"),
				125);
		ajc$tjp_1 = factory.makeSJP("method-execution",
				factory.makeMethodSig("21", "setConfig", "com.ur.urcap.domain.program.WaitNodeImpl",
						"com.ur.urcap.api.domain.program.nodes.builtin.configurations.waitnode.WaitNodeConfig",
						"waitNodeConfig", "com.ur.urcap.api.domain.program.nodes.builtin.InvalidDomainException",
						"com.ur.urcap.api.domain.program.nodes.builtin.WaitNode"),
				131);
		ajc$tjp_2 = factory.makeSJP("method-execution",
				factory.makeMethodSig("2", "doSetConfig", "com.ur.urcap.domain.program.WaitNodeImpl",
						"com.ur.urcap.api.domain.program.nodes.builtin.configurations.waitnode.WaitNodeConfig",
						"waitNodeConfig", "com.ur.urcap.api.domain.program.nodes.builtin.InvalidDomainException",
						"com.ur.urcap.api.domain.program.nodes.builtin.WaitNode"),
				137);
		ajc$tjp_3 = factory.makeSJP("method-execution",
				factory.makeMethodSig("21", "getConfig", "com.ur.urcap.domain.program.WaitNodeImpl", "", "", "",
						"com.ur.urcap.api.domain.program.nodes.builtin.configurations.waitnode.WaitNodeConfig"),
				151);
	}
}
