// Stand-in for the host's link to the robot controller: it prints every script it is sent and, as the simulated robot, applies the outputs the script sets.
package com.ur.polyscope.controllerinterface;

import com.ur.polyscope.pin.AnalogIOPin;
import com.ur.polyscope.pin.DigitalIOPin;
import com.ur.polyscope.pin.service.IOService;
import com.ur.polyscope.viewfacade.pin.Pin;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ControllerInterface {

	/** The outputs the host sends, one a line: digital_out[n] = v, set_configurable_digital_out(n, v), set_tool_digital_out(n, v), set_standard_analog_out(n, v). */
	private static final Pattern OUTPUT = Pattern.compile(
			"\\s*(digital_out\\[|set_configurable_digital_out\\(|set_tool_digital_out\\(|set_standard_analog_out\\()(\\d+)(?:\\] = |, )([^)\\s]+)\\)?\\s*");

	private final IOService ioService;

	@Inject
	public ControllerInterface(IOService ioService) {
		this.ioService = ioService;
	}

	// The stand-in controller is this process, so it is always reachable.
	public boolean isConnected() {
		return true;
	}

	public void runScript(String script) {
		System.out.println(script);
		for (String line : script.split("\n")) {
			Matcher output = OUTPUT.matcher(line);
			if (!output.matches()) {
				continue;
			}
			switch (output.group(1)) {
				case "digital_out[":
					setDigital(ioService.getStandardDigitalOutputPins(), output.group(2), output.group(3));
					break;
				case "set_configurable_digital_out(":
					setDigital(ioService.getConfigurableDigitalOutputPins(), output.group(2), output.group(3));
					break;
				case "set_tool_digital_out(":
					setDigital(ioService.getToolDigitalOutputPins(), output.group(2), output.group(3));
					break;
				default:
					setAnalog(output.group(2), output.group(3));
			}
		}
	}

	private static void setDigital(List<? extends DigitalIOPin> pins, String pin, String value) {
		pin(pins, pin).setValue((byte) (value.equals("True") ? 1 : 0));
	}

	/** The controller's analog value is 0..1 of the pin's domain: 4-20 mA (code 0) or 0-10 V. */
	private void setAnalog(String pin, String value) {
		AnalogIOPin analog = pin(ioService.getStandardAnalogOutputPins(), pin);
		double fraction = Double.parseDouble(value.trim());
		analog.setValue(analog.getAnalogOutputDomain() == 0 ? 0.004 + fraction * 0.016 : fraction * 10);
	}

	private static <T extends Pin<?>> T pin(List<T> pins, String pin) {
		for (T each : pins) {
			if (each.getPin() == Integer.parseInt(pin)) {
				return each;
			}
		}
		throw new IllegalArgumentException("No output " + pin);
	}
}
