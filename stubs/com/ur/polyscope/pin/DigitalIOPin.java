// Stand-in for the host's base of digital pins (standard, configurable, tool); a pin's value is 1 (on) or 0 (off).
package com.ur.polyscope.pin;

import com.ur.polyscope.viewfacade.pin.Pin;

public abstract class DigitalIOPin implements Pin<Byte> {

	private final int pin;
	private final boolean input;
	private final String displayPrefix;
	private final String scriptKind;
	private String name;
	private byte value;

	// e.g. namePrefix "digital", displayPrefix "" and scriptKind "standard" give digital_in[0], DI0 and set_standard_digital_out.
	protected DigitalIOPin(int pin, boolean input, String namePrefix, String displayPrefix, String scriptKind) {
		this.pin = pin;
		this.input = input;
		this.displayPrefix = displayPrefix;
		this.scriptKind = scriptKind;
		this.name = namePrefix + (input ? "_in[" : "_out[") + pin + "]";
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
	public Byte getValue() {
		return value;
	}

	// The host sets it from the controller's state messages.
	public void setValue(byte value) {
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
		return displayPrefix + (input ? "DI" : "DO") + pin;
	}

	@Override
	public String generateSetterScriptCode(String value) {
		return "set_" + scriptKind + "_digital_out(" + pin + ", " + value + ")";
	}
}
