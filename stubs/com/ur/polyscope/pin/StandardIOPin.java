// Stand-in for the host's digital pin of the control box's standard IO; its value is 1 (on) or 0 (off).
package com.ur.polyscope.pin;

import com.ur.polyscope.viewfacade.pin.Pin;

public class StandardIOPin implements Pin<Byte> {

	private final int pin;
	private final boolean input;
	private String name;
	private byte value;

	public StandardIOPin(int pin, boolean input) {
		this.pin = pin;
		this.input = input;
		this.name = (input ? "digital_in[" : "digital_out[") + pin + "]";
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
		return (input ? "DI" : "DO") + pin;
	}

	@Override
	public String generateSetterScriptCode(String value) {
		return "set_standard_digital_out(" + pin + ", " + value + ")";
	}
}
