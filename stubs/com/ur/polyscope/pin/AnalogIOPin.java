// Stand-in for the host's analog pin (control box or tool); its value is in amperes or volts after its range.
package com.ur.polyscope.pin;

import com.ur.polyscope.viewfacade.pin.Pin;

public class AnalogIOPin implements Pin<Double> {

	/** Range codes as the host reports them: 0 is 4-20 mA, 1 is 0-10 V. */
	private final int range;
	private final int pin;
	private final boolean input;
	private String name;
	private final boolean tool;
	private double value;

	public AnalogIOPin(int pin, boolean input, boolean tool, int range) {
		this.pin = pin;
		this.input = input;
		this.tool = tool;
		this.range = range;
		this.name = (tool ? "tool_analog_in[" : input ? "analog_in[" : "analog_out[") + pin + "]";
	}

	public int getAnalogInputRange() {
		return range;
	}

	public int getAnalogOutputDomain() {
		return range;
	}

	@Override
	public int getPin() {
		return pin;
	}

	@Override
	public boolean isInput() {
		return input;
	}

	@Override
	public Double getValue() {
		return value;
	}

	// The host sets it from the controller's state messages.
	public void setValue(double value) {
		this.value = value;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String name) {
		this.name = name;
	}

	@Override
	public String getDisplayName() {
		return (tool ? "TAI" : input ? "AI" : "AO") + pin;
	}

	@Override
	public String generateSetterScriptCode(String value) {
		return "set_standard_analog_out(" + pin + ", " + value + ")";
	}
}
