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

	/** digital_out[n] = v, set_KIND_digital_out(n, v) and set_standard_analog_out(n, v), one a line. */
	private static final Pattern OUTPUT = Pattern.compile(
			"\\s*(?:digital_out\\[(\\d+)\\]\\s*=\\s*(\\w+)|set_(standard|configurable|tool)_(digital|analog)_out\\((\\d+),\\s*([^)]+)\\))\\s*");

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
			if (output.matches()) {
				if (output.group(1) != null) {
					setDigital(ioService.getStandardDigitalOutputPins(), output.group(1), output.group(2));
				} else if (output.group(4).equals("analog")) {
					setAnalog(output.group(5), output.group(6));
				} else {
					String kind = output.group(3);
					setDigital(kind.equals("standard") ? ioService.getStandardDigitalOutputPins()
							: kind.equals("configurable") ? ioService.getConfigurableDigitalOutputPins() : ioService.getToolDigitalOutputPins(),
							output.group(5), output.group(6));
				}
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
