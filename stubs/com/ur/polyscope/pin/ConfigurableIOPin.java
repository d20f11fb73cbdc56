// Stand-in for the host's digital pin of the control box's configurable IO; its value is 1 (on) or 0 (off).
package com.ur.polyscope.pin;

import com.ur.polyscope.viewfacade.pin.Pin;

public class ConfigurableIOPin implements Pin<Byte> {

	private final int pin;
	private final boolean input;
	private String name;
	private byte value;

	public ConfigurableIOPin(int pin, boolean input) {
		this.pin = pin;
		this.input = input;
		this.name = (input ? "configurable_in[" : "configurable_out[") + pin + "]";
	}

	// No safety function is assigned to configurable pins in the stand-in.
	private final boolean unassigned = true;

	public boolean isUnassigned() {
		return unassigned;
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
		return (input ? "CI" : "CO") + pin;
	}

	@Override
	public String generateSetterScriptCode(String value) {
		return "set_configurable_digital_out(" + pin + ", " + value + ")";
	}
}
