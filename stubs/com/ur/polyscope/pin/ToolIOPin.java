// Stand-in for the host's digital pin of the tool connector; its value is 1 (on) or 0 (off).
package com.ur.polyscope.pin;

import com.ur.polyscope.viewfacade.pin.Pin;

public class ToolIOPin implements Pin<Byte> {

	private final int pin;
	private final boolean input;
	private String name;
	private byte value;

	public ToolIOPin(int pin, boolean input) {
		this.pin = pin;
		this.input = input;
		this.name = (input ? "tool_in[" : "tool_out[") + pin + "]";
	}

	// Tool outputs are not set to dual pin power in the stand-in.
	private final boolean poweredPin = false;

	public boolean isPoweredPin() {
		return poweredPin;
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
		return (input ? "TDI" : "TDO") + pin;
	}

	@Override
	public String generateSetterScriptCode(String value) {
		return "set_tool_digital_out(" + pin + ", " + value + ")";
	}
}
