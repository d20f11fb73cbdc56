// Stand-in for the host's IO service: it holds the pins of the stand-in robot and lists them by kind.
package com.ur.polyscope.pin.service;

import com.ur.polyscope.pin.AnalogIOPin;
import com.ur.polyscope.pin.ConfigurableIOPin;
import com.ur.polyscope.pin.GeneralPurposeBooleanRegister;
import com.ur.polyscope.pin.GeneralPurposeFloatRegister;
import com.ur.polyscope.pin.GeneralPurposeIntRegister;
import com.ur.polyscope.pin.StandardIOPin;
import com.ur.polyscope.pin.ToolIOPin;
import com.ur.polyscope.viewfacade.pin.Pin;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Singleton;

@Singleton
public class IOService {

	public enum IOInterfaceType {
		MODBUS,
		IMMI
	}

	public enum IOSignalType {
		DIGITAL,
		Integer,
		ALL
	}

	private static final int VOLTAGE = 1;

	private final List<Pin<?>> pins = new ArrayList<>();
	private final List<AnalogIOPin> toolAnalogInputPins = new ArrayList<>();

	public IOService() {
		for (boolean input : new boolean[] {true, false}) {
			for (int i = 0; i < 8; i++) {
				pins.add(new StandardIOPin(i, input));
				pins.add(new ConfigurableIOPin(i, input));
			}
			for (int i = 0; i < 2; i++) {
				pins.add(new AnalogIOPin(i, input, false, VOLTAGE));
				pins.add(new ToolIOPin(i, input));
			}
			for (int i = 0; i < 24; i++) {
				pins.add(new GeneralPurposeBooleanRegister(i, input));
				pins.add(new GeneralPurposeIntRegister(i, input));
				pins.add(new GeneralPurposeFloatRegister(i, input));
			}
		}
		for (int i = 0; i < 2; i++) {
			toolAnalogInputPins.add(new AnalogIOPin(i, true, true, VOLTAGE));
		}
	}

	private <T extends Pin<?>> List<T> select(Class<T> type, boolean input) {
		List<T> result = new ArrayList<>();
		for (Pin<?> pin : pins) {
			if (type.isInstance(pin) && pin.isInput() == input) {
				result.add(type.cast(pin));
			}
		}
		return result;
	}

	public List<AnalogIOPin> getStandardAnalogInputPins() {
		return select(AnalogIOPin.class, true);
	}

	public List<AnalogIOPin> getStandardAnalogOutputPins() {
		return select(AnalogIOPin.class, false);
	}

	public List<StandardIOPin> getStandardDigitalInputPins() {
		return select(StandardIOPin.class, true);
	}

	public List<StandardIOPin> getStandardDigitalOutputPins() {
		return select(StandardIOPin.class, false);
	}

	public List<AnalogIOPin> getToolAnalogInputPins() {
		return new ArrayList<>(toolAnalogInputPins);
	}

	public List<ToolIOPin> getToolDigitalInputPins() {
		return select(ToolIOPin.class, true);
	}

	public List<ToolIOPin> getToolDigitalOutputPins() {
		return select(ToolIOPin.class, false);
	}

	public List<ConfigurableIOPin> getConfigurableDigitalInputPins() {
		return select(ConfigurableIOPin.class, true);
	}

	public List<ConfigurableIOPin> getConfigurableDigitalOutputPins() {
		return select(ConfigurableIOPin.class, false);
	}

	// The stand-in robot has no Modbus units and no Euromap 67 interface, so no such pins are held.
	public List<Pin<?>> getInputs(IOInterfaceType interfaceType, IOSignalType signalType) {
		return new ArrayList<>();
	}

	public List<Pin<?>> getOutputs(IOInterfaceType interfaceType, IOSignalType signalType) {
		return new ArrayList<>();
	}

	public List<GeneralPurposeBooleanRegister> getGeneralPurposeBooleanInputRegisters() {
		return select(GeneralPurposeBooleanRegister.class, true);
	}

	public List<GeneralPurposeBooleanRegister> getGeneralPurposeBooleanOutputRegisters() {
		return select(GeneralPurposeBooleanRegister.class, false);
	}

	public List<GeneralPurposeIntRegister> getGeneralPurposeIntInputRegisters() {
		return select(GeneralPurposeIntRegister.class, true);
	}

	public List<GeneralPurposeIntRegister> getGeneralPurposeIntOutputRegisters() {
		return select(GeneralPurposeIntRegister.class, false);
	}

	public List<GeneralPurposeFloatRegister> getGeneralPurposeFloatInputRegisters() {
		return select(GeneralPurposeFloatRegister.class, true);
	}

	public List<GeneralPurposeFloatRegister> getGeneralPurposeFloatOutputRegisters() {
		return select(GeneralPurposeFloatRegister.class, false);
	}
}
