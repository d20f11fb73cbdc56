/*
 * Adapts a GUI set node to the URCap SetNode API by translating between immutable SetNodeConfig
 * objects and the typed fields of the real node. setConfig checks analog domains, stores the
 * config and, once a real node exists, writes it through applyConfig; createRealNode replays any
 * stored config onto the freshly created node. getConfig rebuilds the config from the real node
 * via getActualConfig whenever one exists, and otherwise returns the stored config or one built
 * from the default node given to the constructor. Pins on the real node are matched to API IO
 * objects by scanning the IO model's outputs, and a pin reference that matches no IO becomes an
 * unresolved selection.
 */
package com.ur.urcap.domain.program;

import com.ur.polyscope.pin.AbstractRegister;
import com.ur.polyscope.pin.GeneralPurposeBooleanRegister;
import com.ur.polyscope.pin.GeneralPurposeFloatRegister;
import com.ur.polyscope.pin.GeneralPurposeIntRegister;
import com.ur.polyscope.pin.PinReference;
import com.ur.polyscope.pin.Register;
import com.ur.polyscope.pin.urcaps.IOImpl;
import com.ur.polyscope.program.undoredo.CompoundProgramChange;
import com.ur.polyscope.program.undoredo.IgnoreProgramChanges;
import com.ur.polyscope.program.undoredo.ThrowIfNonCompoundProgramChanges;
import com.ur.polyscope.viewfacade.pin.Pin;
import com.ur.urcap.api.domain.io.AnalogIO;
import com.ur.urcap.api.domain.io.IO;
import com.ur.urcap.api.domain.io.IOFilterFactory;
import com.ur.urcap.api.domain.io.IOModel;
import com.ur.urcap.api.domain.io.ModbusIO;
import com.ur.urcap.api.domain.program.nodes.builtin.InvalidDomainException;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.setnode.AnalogOutput;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.setnode.AnalogOutputCurrentSetNodeConfig;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.setnode.AnalogOutputSelection;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.setnode.AnalogOutputVoltageSetNodeConfig;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.setnode.DigitalOutput;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.setnode.DigitalOutputSelection;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.setnode.DigitalOutputSetNodeConfig;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.setnode.ExpressionOutput;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.setnode.ExpressionOutputSelection;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.setnode.ExpressionOutputSetNodeConfig;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.setnode.FloatRegisterOutput;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.setnode.FloatRegisterOutputSelection;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.setnode.FloatRegisterOutputSetNodeConfig;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.setnode.SetNodeConfig;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.setnode.SetNodeConfigFactory;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.setnode.SingleDigitalPulseSetNodeConfig;
import com.ur.urcap.api.domain.program.structure.ProgramNodeVisitor;
import com.ur.urcap.api.domain.value.simple.Current;
import com.ur.urcap.api.domain.value.simple.SimpleValueFactory;
import com.ur.urcap.api.domain.value.simple.Time;
import com.ur.urcap.api.domain.value.simple.Voltage;
import com.ur.urcap.domain.expression.ExpressionImpl;
import com.ur.urcap.domain.program.configurations.setnode.AnalogOutputCurrentSetNodeConfigImpl;
import com.ur.urcap.domain.program.configurations.setnode.AnalogOutputImpl;
import com.ur.urcap.domain.program.configurations.setnode.AnalogOutputVoltageSetNodeConfigImpl;
import com.ur.urcap.domain.program.configurations.setnode.DigitalOutputImpl;
import com.ur.urcap.domain.program.configurations.setnode.DigitalOutputSetNodeConfigImpl;
import com.ur.urcap.domain.program.configurations.setnode.ExpressionOutputImpl;
import com.ur.urcap.domain.program.configurations.setnode.FloatRegisterOutputImpl;
import com.ur.urcap.domain.program.configurations.setnode.FloatRegisterSetNodeConfigImpl;
import com.ur.urcap.domain.program.configurations.setnode.OutputExpressionSetNodeConfigImpl;
import com.ur.urcap.domain.program.configurations.setnode.SetNodeConfigFactoryImpl;
import com.ur.urcap.domain.program.configurations.setnode.SingleDigitalPulseSetNodeConfigImpl;
import com.ur.urcap.domain.program.configurations.setnode.UnresolvedDigitalOutputImpl;
import com.ur.urcap.domain.program.configurations.setnode.UnresolvedOutputExpressionImpl;
import com.ur.urcap.installation.io.AnalogIOImpl;
import com.ur.urcap.installation.io.BooleanRegisterImpl;
import com.ur.urcap.installation.io.FloatRegisterImpl;
import com.ur.urcap.installation.io.IntegerRegisterImpl;

import gui.program.setnode.SetNode;
import gui.program.validation.SetNodeValidationStrategyProvider;

public class SetNodeImpl extends ProgramNodeImpl<SetNode> implements com.ur.urcap.api.domain.program.nodes.builtin.SetNode {
	
	/**
	 * Configs that carry only a type are shared, since they hold no other state; getActualConfig
	 * returns them for the UNDEFINED, NO_ACTION and INCREMENT_VARIABLE node types.
	 */
	private static final SetNodeConfig NO_TYPE_CONFIG = createConfigType(SetNodeConfig.ConfigType.NO_TYPE);
	private static final SetNodeConfig NO_ACTION_CONFIG = createConfigType(SetNodeConfig.ConfigType.NO_ACTION);
	private static final SetNodeConfig INCREMENT_VARIABLE_CONFIG = createConfigType(SetNodeConfig.ConfigType.INCREMENT_VARIABLE);
	/**
	 * Returned when the real node has no expression pin reference at all.
	 */
	private static final ExpressionOutputSelection NO_OUTPUT_SELECTION = createOutputSelection(ExpressionOutputSelection.SelectionType.NO_OUTPUT);
	/**
	 * Returned when the real node has no digital or pulse pin reference.
	 */
	private static final DigitalOutputSelection NO_DIGITAL_OUTPUT = createDigitalOutputSelection(DigitalOutputSelection.SelectionType.NO_DIGITAL_OUTPUT);
	/**
	 * Used in current configs when the analog pin matches no output IO.
	 */
	private static final AnalogOutputSelection NO_ANALOG_OUTPUT = new NoAnalogOutputSelection();
	/**
	 * Digital values written to the real node: true becomes 1 and false becomes 0;
	 * buildDigitalOutputConfig reads any non-zero value back as true.
	 */
	private static final int OUTPUT_ACTION_LOWFALSE = 0;
	private static final int OUTPUT_ACTION_HIGHTRUE = 1;
	/**
	 * Value of the real node's analog output domain that means electric current;
	 * buildAnalogOutputConfig treats any other value as voltage.
	 */
	private static final int ELECTRIC_CURRENT_DOMAIN = 0;
	private final SimpleValueFactory valueFactory;
	private final IOModel ioModel;
	/**
	 * Computed once from the default node and returned by getConfig only while there is no real
	 * node and no config has been set.
	 */
	private final SetNodeConfig defaultConfig;
	private SetNodeConfigFactory configFactory;
	/**
	 * Last config set or read back; null until setConfig receives a non-null config or getConfig
	 * runs.
	 */
	private SetNodeConfig config = null;

    /**
     * ioModel must be assigned before defaultConfig is built, because getActualConfig resolves
     * pins through getIO, which reads ioModel.
     */
    public SetNodeImpl(SetNode defaultSetNode, SetNodeValidationStrategyProvider validation, SimpleValueFactory valueFactory, IOModel ioModel) {
        this.configFactory = new SetNodeConfigFactoryImpl(validation);
        this.valueFactory = valueFactory;
        this.ioModel = ioModel;
        this.defaultConfig = getActualConfig(defaultSetNode);
    }

    private static ExpressionOutputSelection createOutputSelection(final ExpressionOutputSelection.SelectionType selectionType) {
        return new FixedExpressionOutputSelection(selectionType);
    }

    private static DigitalOutputSelection createDigitalOutputSelection(final DigitalOutputSelection.SelectionType selectionType) {
        return new FixedDigitalOutputSelection(selectionType);
    }
    
    private static SetNodeConfig createConfigType(final SetNodeConfig.ConfigType configType) {
        return new FixedSetNodeConfig(configType);
    }

    /**
     * The stored config must be replayed here: once a real node exists, getConfig rebuilds config
     * from that node, so a config set earlier and not applied would be replaced by the node's own
     * state.
     */
    @Override
    public SetNode createRealNode(RealNodeFactory realNodeFactory) {
        setRealProgramNode(realNodeFactory.create(this));
        SetNode realSetNode = getRealProgramNode();
        if (config != null) {
        	applyConfig(config, realSetNode);
        }
        return realSetNode;
    }

    @Override
    public void doVisit(int index, int nestingLevel, ProgramNodeVisitor visitor) {
        visitor.visit(this, index, nestingLevel);
    }
    
    @Override
	public SetNodeConfigFactory getConfigFactory() {
		return configFactory;
	}
    
    /**
     * Synchronized with getConfig so that reading and writing config and the real node do not
     * interleave; the work is done in doSetConfig.
     */
    @Override
    @ThrowIfNonCompoundProgramChanges
	public synchronized com.ur.urcap.api.domain.program.nodes.builtin.SetNode setConfig(SetNodeConfig setNodeConfig) throws InvalidDomainException {
    	return doSetConfig(setNodeConfig);
    }
    
    @IgnoreProgramChanges(NonUIThreadOnly = true)
    @CompoundProgramChange
    private com.ur.urcap.api.domain.program.nodes.builtin.SetNode doSetConfig(SetNodeConfig setNodeConfig) throws InvalidDomainException {
    	// A null argument skips validation and storing but still reapplies the previously stored
    	// config to the real node; applyConfig ignores a null config.
    	if (setNodeConfig != null) {
    		// Validation runs before the assignment, so a rejected config throws and leaves the
    		// stored config unchanged.
    		verifyAnalogDomain(setNodeConfig);
    		config = setNodeConfig;
    	}
    	SetNode realNode = getRealProgramNode();
    	if (realNode != null) {
			applyConfig(config, realNode);
		}
		return this;
	}
    
    /**
     * The real node is authoritative: each call rebuilds config from it, so changes made directly
     * on the node appear here, and configs other than the shared constants are new objects on each
     * call.
     */
    @Override
	public synchronized SetNodeConfig getConfig() {
		SetNode realNode = getRealProgramNode();
		if (realNode != null) {
			config = getActualConfig(realNode);
		} else if (config == null) {
			config = defaultConfig;
		}
		return config;
	}

	/**
	 * Only current and voltage configs with a concrete analog output are checked: a current config
	 * on an output set to voltage throws, and so does a voltage config on an output set to
	 * current; configs with no output selected pass.
	 */
	private void verifyAnalogDomain(SetNodeConfig setNodeConfig) throws InvalidDomainException {
		if (isAnalogOutputCurrentAndHasOutput(setNodeConfig)) {
			AnalogIO output = ((AnalogOutput) ((AnalogOutputCurrentSetNodeConfig) setNodeConfig).getOutputSelection()).getOutput();
			if (output.isVoltage()) {
				throw new InvalidDomainException("Analog output is configured to voltage. Trying to set a current.");
			}
		}
		if (isAnalogOutputVoltageAndHasOutput(setNodeConfig)) {
			AnalogIO output = ((AnalogOutput) ((AnalogOutputVoltageSetNodeConfig) setNodeConfig).getOutputSelection()).getOutput();
			if (output.isCurrent()) {
				throw new InvalidDomainException("Analog output is configured to electric current. Trying to set voltage.");
			}
		}
	}

	/**
	 * The && ensures the cast happens only after the config type is known to be
	 * ANALOG_OUTPUT_CURRENT.
	 */
	private boolean isAnalogOutputCurrentAndHasOutput(SetNodeConfig setNodeConfig) {
		if (setNodeConfig.getConfigType().equals(SetNodeConfig.ConfigType.ANALOG_OUTPUT_CURRENT) && 
				((AnalogOutputCurrentSetNodeConfig)setNodeConfig).getOutputSelection().getType() == AnalogOutputSelection.SelectionType.ANALOG_OUTPUT) {
			return true;
		}
		return false;
	}

	private boolean isAnalogOutputVoltageAndHasOutput(SetNodeConfig setNodeConfig) {
		if (setNodeConfig.getConfigType().equals(SetNodeConfig.ConfigType.ANALOG_OUTPUT_VOLTAGE) && 
				((AnalogOutputVoltageSetNodeConfig)setNodeConfig).getOutputSelection().getType() == AnalogOutputSelection.SelectionType.ANALOG_OUTPUT) {
			return true;
		}
		return false;
	}

	/**
	 * Maps the real node's type to a config, building the data-carrying types from the node's
	 * fields.
	 */
	private SetNodeConfig getActualConfig(SetNode setNode) {
		switch (setNode.getType()) {
		case UNDEFINED:
			return NO_TYPE_CONFIG;
		case NO_ACTION:
			return NO_ACTION_CONFIG;
		case DIGITAL_OUTPUT_ACTION:
			return buildDigitalOutputConfig(setNode);
		case ANALOG_OUTPUT_ACTION:
			return buildAnalogOutputConfig(setNode);
		case EXPRESSION_OUTPUT_ACTION:
			return buildExpressionOutputConfig(setNode);
		case SINGLE_DIGITAL_PULSE:
			return buildSingleDigitalPulseConfig(setNode);
		case INCREMENT_VARIABLE:
			return INCREMENT_VARIABLE_CONFIG;
		}
		// Any node type the switch does not cover falls back to the no-type config.
		return NO_TYPE_CONFIG;
	}
	
	/**
	 * Register pins are wrapped by register kind, and a register of any other kind yields a null
	 * output; other pins are looked up among the model's output IOs.
	 */
	private SetNodeConfig buildExpressionOutputConfig(SetNode setNode) {
		Pin<?> digitalExpressionOutput = setNode.getDigitalExpressionOutput();
		IO output;
		if (digitalExpressionOutput != null && digitalExpressionOutput instanceof AbstractRegister) {
			if (digitalExpressionOutput instanceof GeneralPurposeBooleanRegister) {
				output = new BooleanRegisterImpl((Register) digitalExpressionOutput);
			} else if (digitalExpressionOutput instanceof GeneralPurposeFloatRegister) {
				output = new FloatRegisterImpl((Register) digitalExpressionOutput);
			} else if (digitalExpressionOutput instanceof GeneralPurposeIntRegister) {
				output = new IntegerRegisterImpl((Register) digitalExpressionOutput);
			} else {
				output = null;
			}
		} else {
			output = getIO(digitalExpressionOutput);
		}
		PinReference pinReference = setNode.getDigitalExpressionPinReference();
		// With a pin reference but no output, the selection is unresolved; for example, a register
		// of a kind not handled above gives an unresolved selection.
		ExpressionOutputSelection outputSelection = createOutputSelection(pinReference, output);
		return new OutputExpressionSetNodeConfigImpl(outputSelection, new ExpressionImpl(setNode.getExpression()));
	}
	
	/**
	 * Both present gives a resolved output, only a pin reference gives an unresolved selection,
	 * and no pin reference gives the shared no-output constant whatever the output is.
	 */
	private ExpressionOutputSelection createOutputSelection(PinReference pinReference, IO output) {
		if (pinReference != null && output != null) {
			return new ExpressionOutputImpl(output);
		} else if (pinReference != null) {
			return new UnresolvedOutputExpressionImpl(pinReference);
		} else {
			return NO_OUTPUT_SELECTION;
		}
	}

	/**
	 * Any register pin is wrapped as a boolean register; a Modbus IO that is not digital is
	 * discarded, so such a pin becomes an unresolved selection when a pin reference exists.
	 */
	private SetNodeConfig buildDigitalOutputConfig(SetNode setNode) {

		Pin<?> digitalOutputPin = setNode.getDigitalOutput();
		IO output;
		if (digitalOutputPin != null && digitalOutputPin instanceof AbstractRegister) {
			output = new BooleanRegisterImpl((Register) digitalOutputPin);
		} else {
			output = getIO(digitalOutputPin);
			if (output != null && output instanceof ModbusIO) {
				if (!output.getType().equals(IO.IOType.DIGITAL)) {
					output = null;
				}
			}
		}

		PinReference pinReference = setNode.getDigitalPinReference();
		DigitalOutputSelection digitalOutputSelection = createDigitalOutputSelection(pinReference, output);
		// Any non-zero digital value counts as high: 1 gives true, 0 gives false.
		boolean isHighTrue = setNode.getDigitalValue() != 0;
		return new DigitalOutputSetNodeConfigImpl(digitalOutputSelection, isHighTrue);
	}
	
	/**
	 * Same resolution as for digital outputs, except that the pin comes from dereferencing the
	 * pulse action state's pin reference.
	 */
	private SetNodeConfig buildSingleDigitalPulseConfig(SetNode setNode) {

		Pin<?> singleDigitalPulsePin = setNode.getSingleDigitalPulseActionState().getPinReference().dereference();
		IO output;
		if (singleDigitalPulsePin != null && singleDigitalPulsePin instanceof AbstractRegister) {
			output = new BooleanRegisterImpl((Register) singleDigitalPulsePin);
		} else {
			output = getIO(singleDigitalPulsePin);
			if (output != null && output instanceof ModbusIO) {
				if (!output.getType().equals(IO.IOType.DIGITAL)) {
					output = null;
				}
			}
		}

		PinReference pinReference = setNode.getSingleDigitalPulseActionState().getPinReference();
		DigitalOutputSelection digitalOutputSelection = createDigitalOutputSelection(pinReference, output);
		// The pulse duration is read from the state as a double in seconds and rewrapped as a time
		// value object in seconds.
		com.ur.polyscope.valueobjects.Time pulseTime = com.ur.polyscope.valueobjects.Time.from(setNode.getSingleDigitalPulseActionState().getTime().asDouble(), com.ur.urcap.api.domain.value.simple.Time.Unit.S);
		return new SingleDigitalPulseSetNodeConfigImpl(digitalOutputSelection, pulseTime);
	}
	
	/**
	 * Same decision as for expression outputs: resolved when both are present, unresolved with
	 * only a pin reference, otherwise the shared no-digital-output constant.
	 */
	private DigitalOutputSelection createDigitalOutputSelection(PinReference pinReference, IO output) {
		if (pinReference != null && output != null) {
			return new DigitalOutputImpl(output);
		} else if (pinReference != null) {
			return new UnresolvedDigitalOutputImpl(pinReference);
		} else {
			return NO_DIGITAL_OUTPUT;
		}
	}

	/**
	 * A register pin gives a float register config carrying the raw analog value. Otherwise the
	 * current domain, or a pin that matches no output IO, gives a current config in mA, and all
	 * other cases give a voltage config in V; for example, domain 0 with value 12 gives 12 mA,
	 * while another domain with a found output and value 5 gives 5 V.
	 */
	private SetNodeConfig buildAnalogOutputConfig(SetNode setNode) {
		Pin<?> floatRegisterOutput = setNode.getAnalogOutput();
		if (floatRegisterOutput != null && floatRegisterOutput instanceof AbstractRegister) {
			FloatRegisterImpl output = new FloatRegisterImpl((Register) floatRegisterOutput);
			return new FloatRegisterSetNodeConfigImpl(new FloatRegisterOutputImpl(output), setNode.getAnalogValue());
		}

		// A null result from getIO passes the cast, which is why output is null-checked below.
		AnalogIO output = (AnalogIO) getIO(floatRegisterOutput);
		if (isElectricCurrentDomain(setNode) || output == null) {
			return new AnalogOutputCurrentSetNodeConfigImpl(createAnalogOutputSelection(output), valueFactory.createCurrent(setNode.getAnalogValue(), Current.Unit.mA));
		} else {
			// output is non-null on this branch, so it is wrapped directly without the no-output
			// fallback.
			return new AnalogOutputVoltageSetNodeConfigImpl(new AnalogOutputImpl(output), valueFactory.createVoltage(setNode.getAnalogValue(), Voltage.Unit.V));
		}
	}

	private AnalogOutputSelection createAnalogOutputSelection(AnalogIO output) {
		return output != null ? new AnalogOutputImpl(output) : NO_ANALOG_OUTPUT;
	}

	/**
	 * Linear scan over the model's output IOs that returns the first IO whose pin equals the given
	 * pin, or null when none does; each output IO is cast to IOImpl to reach its pin.
	 */
	private IO getIO(Pin<?> output) {
		for (IO io : ioModel.getIOs(IOFilterFactory.outputFilter())) {
			if (((IOImpl) io).getIOPin().equals(output))
				return io;
		}
		return null;
	}

	private boolean isElectricCurrentDomain(SetNode setNode) {
		return setNode.getAnalogOutputDomain() == ELECTRIC_CURRENT_DOMAIN;
	}
	
	/**
	 * Dispatches on config type; the increment-variable type leaves the node unchanged, and a type
	 * with no case throws IllegalArgumentException.
	 */
	private void applyConfig(SetNodeConfig config, SetNode setNode) {
		if (config == null) {
			return;
		}
		switch (config.getConfigType()) {
		case NO_TYPE:
			setNode.setType(SetNode.Type.UNDEFINED);
			break;
		case NO_ACTION:
			setNode.setType(SetNode.Type.NO_ACTION);
			break;
		case DIGITAL_OUTPUT:
			applyDigitalOutputConfig((DigitalOutputSetNodeConfig) config, setNode);
			break;
		case ANALOG_OUTPUT_CURRENT:
			applyAnalogOutputCurrentConfig((AnalogOutputCurrentSetNodeConfig) config, setNode);
			break;
		case ANALOG_OUTPUT_VOLTAGE:
			applyAnalogOutputVoltageConfig((AnalogOutputVoltageSetNodeConfig) config, setNode);
			break;
		case FLOAT_REGISTER_OUTPUT:
			applyFloatRegisterConfig((FloatRegisterOutputSetNodeConfig) config, setNode);
			break;
		case EXPRESSION_OUTPUT:
			applyOutputExpressionConfig((ExpressionOutputSetNodeConfig) config, setNode);
			break;
		case SINGLE_DIGITAL_PULSE:
			applySingleDigitalPulseConfig((SingleDigitalPulseSetNodeConfig) config, setNode);
			break;
		case INCREMENT_VARIABLE:
			break;
		default:
			throw new IllegalArgumentException("Unsupported configuration type: " + config.getConfigType());
		} 
	}

	/**
	 * Writes 1 for a true value and 0 for false, then sets the output.
	 */
	private void applyDigitalOutputConfig(DigitalOutputSetNodeConfig setNodeConfig, SetNode setNode) {
		setNode.setDigitalValueAndType(setNodeConfig.getValueToSet() ? OUTPUT_ACTION_HIGHTRUE : OUTPUT_ACTION_LOWFALSE);
		DigitalOutputSelection outputSelection = setNodeConfig.getOutputSelection();
		setDigitalOutPutOnNode(outputSelection, setNode);
	}

	/**
	 * A resolved output writes its pin, an unresolved selection writes its stored pin reference
	 * only when it is an UnresolvedDigitalOutputImpl (other implementations leave the node's
	 * output untouched), and any other selection clears the output with null.
	 */
	private void setDigitalOutPutOnNode(DigitalOutputSelection outputSelection, SetNode setNode) {
		if (outputSelection.getType() == DigitalOutputSelection.SelectionType.DIGITAL_OUTPUT) {
			IOImpl implOut = (IOImpl) ((DigitalOutput) outputSelection).getOutput();
			Pin<?> pin = implOut.getIOPin();
			setNode.setDigitalOutput(pin);
		} else if (outputSelection.getType() == DigitalOutputSelection.SelectionType.UNRESOLVED_DIGITAL_OUTPUT) {
			if (outputSelection instanceof UnresolvedDigitalOutputImpl) {
				PinReference pinReference = ((UnresolvedDigitalOutputImpl) outputSelection).getPinReference();
				setNode.setDigitalPinReference(pinReference);
			}
		} else {
			setNode.setDigitalOutput(null);
		}
	}

	/**
	 * A no-output selection writes a null pin; the current is written in mA, so a 4 mA config
	 * writes 4.0.
	 */
	private void applyAnalogOutputCurrentConfig(AnalogOutputCurrentSetNodeConfig setNodeConfig, SetNode setNode) {
		AnalogOutputSelection analogOutputSelection = setNodeConfig.getOutputSelection();
		Pin<?> analogOutputPin = getAnalogOutputPin(analogOutputSelection);
		setNode.setAnalogOutput(analogOutputPin);
		setNode.setAnalogValueAndType(setNodeConfig.getCurrent().getAs(Current.Unit.mA));
	}

	/**
	 * The voltage is written in volts, so a 2.5 V config writes 2.5.
	 */
	private void applyAnalogOutputVoltageConfig(AnalogOutputVoltageSetNodeConfig setNodeConfig, SetNode setNode) {
		AnalogOutputSelection analogOutputSelection = setNodeConfig.getOutputSelection();
		Pin<?> analogOutputPin = getAnalogOutputPin(analogOutputSelection);
		setNode.setAnalogOutput(analogOutputPin);
		setNode.setAnalogValueAndType(setNodeConfig.getVoltage().getAs(Voltage.Unit.V));
	}
	
	/**
	 * Only an ANALOG_OUTPUT selection yields a pin, which requires its output to be an
	 * AnalogIOImpl; every other selection yields null.
	 */
	private Pin<?> getAnalogOutputPin(AnalogOutputSelection analogOutputSelection) {
		return analogOutputSelection.getType() == AnalogOutputSelection.SelectionType.ANALOG_OUTPUT ? ((AnalogIOImpl) ((AnalogOutput) analogOutputSelection).getOutput()).getIOPin() : null; 
	}
	
	/**
	 * Float registers share the real node's analog output slot and value with analog outputs,
	 * which is why buildAnalogOutputConfig recognizes them by a register pin there; the type is
	 * set first, then the register pin and the raw value.
	 */
	private void applyFloatRegisterConfig(FloatRegisterOutputSetNodeConfig setNodeConfig, SetNode setNode) {
		FloatRegisterOutputSelection floatRegisterSelection = setNodeConfig.getOutputSelection();
		Pin<?> floatRegisterPin = getFloatRegisterPin(floatRegisterSelection);
		setNode.setTypeAndResetOthers(SetNode.Type.ANALOG_OUTPUT_ACTION);
		setNode.setAnalogOutput(floatRegisterPin);
		setNode.setAnalogValue(setNodeConfig.getValueToSet());
	}
	
	private Pin<?> getFloatRegisterPin(FloatRegisterOutputSelection floatRegisterSelection) {
		return floatRegisterSelection.getType() == FloatRegisterOutputSelection.SelectionType.FLOAT_REGISTER_OUTPUT ? ((IOImpl) ((FloatRegisterOutput) floatRegisterSelection).getOutput()).getIOPin() : null;
	}
	
	/**
	 * The expression must be an ExpressionImpl so its branch node can be handed to the real node.
	 */
	private void applyOutputExpressionConfig(ExpressionOutputSetNodeConfig setNodeConfig, SetNode setNode) {
		setNode.setExpressionAndType(((ExpressionImpl) setNodeConfig.getExpression()).getExpressionBranchNode());
		ExpressionOutputSelection outputSelection = setNodeConfig.getOutputSelection();
		setExpressionOutputOnNode(outputSelection, setNode);
	}

	/**
	 * Mirrors setDigitalOutPutOnNode for the expression output slot: resolved writes the pin,
	 * unresolved writes the reference only for UnresolvedOutputExpressionImpl, anything else
	 * clears the slot.
	 */
	private void setExpressionOutputOnNode(ExpressionOutputSelection outputSelection, SetNode setNode) {
		if (outputSelection.getType() == ExpressionOutputSelection.SelectionType.OUTPUT) {
			IOImpl implOut = (IOImpl) ((ExpressionOutput) outputSelection).getOutput();
			Pin<?> pin = implOut.getIOPin();
			setNode.setDigitalExpressionOutput(pin);
		} else if (outputSelection.getType() == ExpressionOutputSelection.SelectionType.UNRESOLVED_OUTPUT) {
			if (outputSelection instanceof UnresolvedOutputExpressionImpl) {
				PinReference pinReference = ((UnresolvedOutputExpressionImpl) outputSelection).getPinReference();
				setNode.setDigitalExpressionPinReference(pinReference);
			}
		} else {
			setNode.setDigitalExpressionOutput(null);
		}
	}

	/**
	 * The pin may be null when no output is selected; the pulse time is converted from API seconds
	 * into a time in seconds.
	 */
	private void applySingleDigitalPulseConfig(SingleDigitalPulseSetNodeConfig setNodeConfig, SetNode setNode) {
		DigitalOutputSelection outputSelection = setNodeConfig.getOutputSelection();
		Pin digitalOutputPin = getDigitalOutputPin(outputSelection);
		setNode.setSingleDigitalPulseAndType(digitalOutputPin, com.ur.math.Time.from(setNodeConfig.getPulseTime().getAs(Time.Unit.S), com.ur.math.Time.Unit.SECONDS));
	}
	
	/**
	 * Unlike setDigitalOutPutOnNode, an unresolved reference is dereferenced to a pin here,
	 * because setSingleDigitalPulseAndType takes a pin; no-output selections and other unresolved
	 * implementations give null.
	 */
	private Pin getDigitalOutputPin(DigitalOutputSelection outputSelection) {
		Pin digitalOutputPin = null;
		if (outputSelection.getType() == DigitalOutputSelection.SelectionType.DIGITAL_OUTPUT) {
			IOImpl implOut = (IOImpl) ((DigitalOutput) outputSelection).getOutput();
			digitalOutputPin = implOut.getIOPin();
		} else if (outputSelection.getType() == DigitalOutputSelection.SelectionType.UNRESOLVED_DIGITAL_OUTPUT) {
			if (outputSelection instanceof UnresolvedDigitalOutputImpl) {
				PinReference pinReference = ((UnresolvedDigitalOutputImpl) outputSelection).getPinReference();
				digitalOutputPin = pinReference.dereference();
			}
		}
		return digitalOutputPin;
	}
}
